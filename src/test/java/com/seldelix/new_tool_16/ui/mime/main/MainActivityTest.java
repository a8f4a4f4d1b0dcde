/*
 * Runs MainActivity under Robolectric with a StandInServer on loopback and checks the tab
 * navigation, the back-to-exit toast, and what the first and a later start do: store the fetched
 * key, import the city CSV, seed the widgets and fetch the fonts. Each test resets the app
 * singletons in setUp, then calls start(), which starts the server before building the activity.
 * Replies arrive on background threads, so the tests wait with TestSupport.runUntil. tearDown ends
 * the font ticks before it stops the server.
 */
package com.seldelix.new_tool_16.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.entitys.WeatherCityEntity;
import com.shoujibao.gyzys.R;
import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.utils.FileDirUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Preference key under which the app stores the fetched key; key() reads it and gets null
     * until it is stored.
     */
    private static final String KEY = "vtb_weather_type_hefeng";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    /**
     * Built by the field initializer; wrongKeyCodeShowsFailure replaces it before start() with one
     * reading altered data, and tearDown stops whichever one is current.
     */
    private StandInServer server = new StandInServer();
    private MainActivity main;
    private ViewPager2 pager;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) {
            // main stays null if a test failed before start(); disposing the font subscription
            // first keeps its requests from outliving the server.
            TestSupport.stopFonts(main);
        }
        server.stop();
    }

    private void start() {
        // The server must be listening before the build, because setup() already sends the first
        // requests.
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = main.findViewById(R.id.main_page);
    }

    private String key() {
        return SharedPreferencesUtil.getString(app, KEY, null);
    }

    /** Four pages kept in step with the radio buttons, no swiping; Back twice within 2 s exits. */
    @Test
    public void tabsFollowRadioButtonsAndBackTwiceExits() {
        start();
        // The pager's adapter is set only after the start-up work ends, so the test waits up to 10
        // s for it.
        TestSupport.runUntil(() -> pager.getAdapter() != null, 10000);
        assertFalse(pager.isUserInputEnabled());
        assertEquals(4, pager.getAdapter().getItemCount());
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        String[] words = {"首页", "工具", "打卡", "我的"};
        // Going from the last tab to the first makes every click change the page, including the
        // final return to page 0.
        for (int i = 3; i >= 0; i--) {
            RadioButton button = main.findViewById(ids[i]);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // The reverse direction: moving the pager must check the matching radio button.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Lets 2.1 s pass so the first press is outside the 2 s window; the next press then only
        // shows the toast again, and the press right after it, within 2 s, finishes the activity.
        TestSupport.run(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** First start: key stored, cities imported then tabs built, widgets seeded, missing fonts fetched. */
    @Test
    public void firstStartLoadsKeyCitiesWidgetsAndFonts() throws Exception {
        File dir = new File(FileDirUtils.getFontDir(app));
        Path kept = new File(dir, "fanglanlanting.ttf").toPath();
        // A font file that is already present with the content "mine" must survive the start,
        // which fetches only missing fonts.
        Files.writeString(kept, "mine");
        String[] fetched = {"shoushuti.ttf", "yingbiziti.ttf", "xingkai.ttf", "zhanku_kuaile_2016.ttf"};
        start();
        // Waits up to 20 s for the key, the "initData" flag and all four fetched fonts to be
        // written with content.
        TestSupport.runUntil(() -> key() != null && SPUtils.getInstance().getBoolean("initData")
                && java.util.Arrays.stream(fetched).allMatch(f -> new File(dir, f).length() > 0), 20000);
        assertEquals("vtb-standin-qweather-key", key());
        // Each line of the bundled CSV must have become one city row.
        long rows = new BufferedReader(new InputStreamReader(
                app.getAssets().open("China-City-List-latest.csv"))).lines().count();
        assertEquals(rows, DatabaseManager.getInstance(app).getWeatherCityDao().count());
        assertNotNull(pager.getAdapter());
        // The seeded widget count must equal the number of entries in the bundled
        // default_widgets.json array.
        int widgets = JsonParser.parseString(new String(app.getAssets().open("default_widgets.json")
                .readAllBytes(), "UTF-8")).getAsJsonArray().size();
        assertEquals(widgets, VswDatabaseManager.getInstance(app).getWidgetEntityDao().queryAll().size());
        assertEquals("mine", new String(Files.readAllBytes(kept)));
    }

    /** A key reply whose code is not 10000 shows "账号信息查询失败" and stores no key. */
    @Test
    public void wrongKeyCodeShowsFailure() throws Exception {
        // Reads the shared data file and sets keyCode to 10001, so the key reply carries a code
        // other than 10000.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/weather.json")))
                .getAsJsonObject();
        data.addProperty("keyCode", 10001);
        Path file = tmp.newFile("weather.json").toPath();
        Files.writeString(file, data.toString());
        server = new StandInServer(file);
        start();
        TestSupport.runUntil(() -> ShadowToast.showedToast("账号信息查询失败"), 10000);
        // After the failure toast, no key has been stored.
        assertNull(key());
    }

    /** Later start: cities present and "initData" set, so the tabs come at once with no import or seeding. */
    @Test
    public void laterStartSkipsImportAndSeeding() {
        // One city row plus the "initData" flag make the start look like a later one.
        WeatherCityEntity city = new WeatherCityEntity();
        city.setCity("北京");
        DatabaseManager.getInstance(app).getWeatherCityDao().insert(city);
        SPUtils.getInstance().put("initData", true);
        start();
        // No wait is needed, because with cities present the adapter is set during setup().
        assertNotNull(pager.getAdapter());
        TestSupport.runUntil(() -> key() != null, 10000);
        // Still the one row inserted above, so no import ran.
        assertEquals(1, DatabaseManager.getInstance(app).getWeatherCityDao().count());
        assertFalse(ShadowToast.showedToast("正在初始化数据，请稍后"));
        assertTrue(VswDatabaseManager.getInstance(app).getWidgetEntityDao().queryAll().isEmpty());
    }
}
