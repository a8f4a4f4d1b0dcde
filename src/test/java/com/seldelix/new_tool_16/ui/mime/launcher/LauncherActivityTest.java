/*
 * Runs LauncherActivity's first-run consent dialog under Robolectric and checks where each choice
 * leads: agreeing, disagreeing, an earlier stored consent, and the two terms links. consent()
 * builds the launcher and returns the dialog's decor view, which click() and findText search.
 * assertOpensMain reads the next started intent from the launcher's shadow, so it only works after
 * consent() or a direct build has set launcher.
 */
package com.seldelix.new_tool_16.ui.mime.launcher;

import static com.seldelix.new_tool_16.TestSupport.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.common.App;
import com.seldelix.new_tool_16.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Set by consent() or directly by a test; assertOpensMain and the consent checks read it.
     */
    private LauncherActivity launcher;

    @Before
    public void setUp() throws Exception {
        // Closes and drops DatabaseManager's singleton and clears blankj's cached preferences, so
        // nothing stored by an earlier test carries into this one.
        TestSupport.resetApp();
    }

    private View consent() {
        // setup() takes the activity through create, start and resume, and the dialog is shown
        // during that, so the latest dialog afterwards is the one to check.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the latest dialog is missing, of another type, or already closed.
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private void click(View root, String text) {
        findByText(root, text).performClick();
        // Runs the tasks the click posted to the main looper, so the started activity and the
        // finish are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOpensMain() {
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after it.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /** First launch: agree opens MainActivity, finishes the launcher and stores the consent. */
    @Test
    public void agreeOpensMainAndStoresConsent() {
        click(consent(), "同意");
        assertOpensMain();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /** Consent already given: no dialog, straight on to MainActivity. */
    @Test
    public void givenConsentGoesStraightOn() {
        // Storing consent before the build makes the launcher skip the dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensMain();
    }

    /** Disagree ends the app: the launcher finishes, nothing opens, no consent is stored. */
    @Test
    public void disagreeExits() {
        click(consent(), "不同意");
        assertTrue(launcher.isFinishing());
        // Null means the disagree path started no activity at all.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /** The 《用户协议》 and 《隐私政策》 links open the terms page with LauncherActivity's extras. */
    @Test
    public void linksOpenAgreementAndPrivacy() {
        View root = consent();
        // The body text is matched on part of its text, since it holds more than the link words.
        TextView body = (TextView) findText(root, "《用户协议》");
        // The spans come back in text order; the asserts below show index 0 is the agreement link
        // and index 1 the privacy link.
        ClickableSpan[] links = ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class);
        // Calling the span's onClick runs the link action directly, with no touch on the text.
        links[0].onClick(body);
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        links[1].onClick(body);
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Building the privacy page from the captured intent shows the extras are enough to render
        // it.
        UserPrivacyOrAgreementActivity page =
                Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        // findByText throws an AssertionError when no TextView has exactly this text, so these two
        // calls are the page's assertions.
        findByText(page.getWindow().getDecorView(), "《我的手机宝》隐私政策");
        findByText(page.getWindow().getDecorView(), "运营方：示例科创工作室");
    }

    /**
     * Unlike TestSupport.findByText, accepts any view whose text contains part and returns the
     * first found; with no match found.get(0) throws IndexOutOfBoundsException.
     */
    private static View findText(View root, String part) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, part, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
