/*
 * Hosts MyMainFragment alone in a plain AppCompatActivity and checks the personalised-ads switch,
 * the cache-size label with its clear row, and the rows that open the terms, privacy, about and
 * feedback screens. start() must run first in each test: it commits the fragment at once, lets 50
 * ms of posted work run and keeps the fragment's view in root. open() clicks a row and returns the
 * intent that the click started.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.common.App;
import com.shoujibao.gyzys.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * The same application the fragment's host activity uses, so settings and cache files written
     * here are the ones the fragment sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity host;
    private View root;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
    }

    private void start() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyMainFragment f = MyMainFragment.newInstance();
        // commitNow attaches the fragment synchronously, so requireView works right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Lets work the fragment posted while it was being created run before the test reads its
        // view.
        TestSupport.run(50);
        root = f.requireView();
    }

    private Intent open(int id) {
        root.findViewById(id).performClick();
        // Null when the click started nothing, and the caller's getComponent() would then throw.
        return shadowOf(host).getNextStartedActivity();
    }

    /** The switch shows the stored personalised-ads setting and stores a change. */
    @Test
    public void adsSwitchShowsAndStoresSetting() {
        // Stored before start(), so the switch's first state comes from the stored setting.
        AdHelper.getInstance().setPersonalizedEnabled(app, false);
        start();
        Switch s = root.findViewById(R.id.st_gxh);
        assertFalse(s.isChecked());
        // Clicking the unchecked switch checks it, and the stored setting must now read true.
        s.performClick();
        assertTrue(AdHelper.getInstance().isPersonalizedEnabled(app));
    }

    /** The label shows the cache size; clear empties the cache and shows the new size. */
    @Test
    public void cacheSizeShownAndCleared() throws Exception {
        // The test puts 2048 bytes under the cache directory; 2048 / 1024 = 2.0, so the label must
        // read "2.0K".
        File dir = new File(app.getCacheDir(), "img");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.bin"))) {
            out.write(new byte[2048]);
        }
        start();
        TestSupport.findByText(root, "2.0K");
        root.findViewById(R.id.ll_mine_clear).performClick();
        // Gives the clear action time to finish before the label and the directory are checked.
        TestSupport.run(50);
        TestSupport.findByText(root, "0.0M");
        // The cache directory must be empty, so clearing also removes the "img" subdirectory and
        // not just its file.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    /** Terms, privacy, about and feedback open their screens; the permission row stays hidden. */
    @Test
    public void rowsOpenTheirScreens() {
        start();
        Intent terms = open(R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        assertEquals("我的手机宝", terms.getStringExtra("replayAppName"));
        Intent privacy = open(R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(AboutActivity.class.getName(), open(R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(R.id.ll_mine_message).getComponent().getClassName());
        // The permission row is present in the layout but hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }
}
