/*
 * Each test starts a StandInServer, builds MainActivity and waits in home() for the
 * OneMainFragment it hosts. weather() reads the weather card as one line: the icon's resource
 * name, then seven label texts in a fixed order. settle() runs tasks that are due without moving
 * the main looper's clock, so delayed updates stay pending, while TestSupport.runUntil moves the
 * clock forward and lets them run. setUp sends all io work to RxJava's single thread; tearDown
 * drains that thread, stops the server and restores the RxJava hooks. The location test swaps in
 * LocalityGeocoder and sets its locality before each relocation.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.ui.mime.main.MainActivity;
import com.shoujibao.gyzys.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import standin.server.StandInServer;

/**
 * The home tab hosted by MainActivity against the weather stand-in. Background work runs on one
 * thread in the order the app starts it, so the key reply lands before the city import ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OneMainFragmentTest {

    /**
     * Set by home(); tearDown stops it only if a test created one.
     */
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        // With io mapped to single, every background task runs one at a time on one thread, in the
        // order it was scheduled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) {
            TestSupport.stopFonts(main);
        }
        // Requests still queued on the one background thread go to the stand-in before it stops.
        CountDownLatch drained = new CountDownLatch(1);
        // A task on the single thread runs only after all tasks queued before it, so its countDown
        // marks the queue as drained. await gives up after 10 s without throwing.
        Schedulers.single().scheduleDirect(drained::countDown);
        drained.await(10, TimeUnit.SECONDS);
        if (server != null) {
            server.stop();
        }
        // Restores the normal schedulers so other test classes are not affected by the
        // single-thread mapping.
        RxJavaPlugins.reset();
    }

    /** Without location, Beijing's forecast fills the card at once and its air label 1.5 s later. */
    @Test
    public void showsBeijingWeatherWithoutLocation() {
        View v = home(new StandInServer()).requireView();
        // settle does not advance the clock, so the air label, due 1.5 s later, still shows "--"
        // in the next assert.
        settle(() -> "1".equals(text(v, R.id.maxTemp)) && noDialogShowing());
        // Reads as: icon ic_xue, high 1, low "/-6°", wind direction, condition, UV level, wind
        // scale 3-4, and air "--".
        assertEquals("ic_xue 1 /-6° 北风 小雪 弱 3-4 --", weather(v));
        // runUntil advances looper time in 50 ms steps, which lets the delayed air update land.
        TestSupport.runUntil(() -> "中度污染".equals(text(v, R.id.ic_kq)) && noDialogShowing(), 10000);
        assertEquals("ic_xue 1 /-6° 北风 小雪 弱 3-4 中度污染", weather(v));
    }

    /** With no key fetched the service answers 401: each reply toasts its failure and changes nothing. */
    @Test
    public void refusedRepliesToastAndChangeNothing() throws Exception {
        Path data = Files.createTempFile("weather", ".json");
        data.toFile().deleteOnExit();
        // The replace needs the file's exact text "keyCode": 10000, spacing included; otherwise
        // the file is copied unchanged and the replies succeed.
        Files.writeString(data, Files.readString(Paths.get("stubs/server/weather.json"), StandardCharsets.UTF_8)
                .replace("\"keyCode\": 10000", "\"keyCode\": 10001"), StandardCharsets.UTF_8);
        View v = home(new StandInServer(data)).requireView();
        // The card's first state: default icon and placeholder labels, which no failed reply may
        // change.
        String unchanged = "ic_qing -- /--° -- -- -- -- --";
        settle(() -> "获取天气数据失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unchanged, weather(v));
        // The air-quality failure comes later, and the card must still be in its first state.
        TestSupport.runUntil(() -> "获取空气质量数据失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(unchanged, weather(v));
    }

    /** Located: the city label and weather follow the exact name, the name less its last character, then the nearest CSV row, which alone serves a place the geocoder cannot name. */
    @Test
    @Config(shadows = LocalityGeocoder.class)
    public void locatedCityIsLookedUpByNameShortNameThenCoordinates() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions and the enabled network provider with a last known fix let the fragment
        // read a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location near = new Location(LocationManager.NETWORK_PROVIDER);
        near.setLatitude(23.02);
        near.setLongitude(113.27);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, near);

        // A null locality gives the geocoder no name for the place, so only the coordinate lookup
        // can serve it; the city label stays empty while the weather matches the 广州市 step below.
        LocalityGeocoder.locality = null;
        View v = home(new StandInServer()).requireView();
        expectCity(v, "", "ic_qing 27 /19° 东南风 晴 强 1-2 优");
        LocalityGeocoder.locality = "杭州";
        // Clicking the city label makes the fragment locate again, and the geocoder now answers
        // with the new locality.
        v.findViewById(R.id.tv_02).performClick();
        expectCity(v, "杭州", "ic_yu 12 /7° 东北风 小雨 弱 1-2 轻度污染");
        LocalityGeocoder.locality = "上海市";
        v.findViewById(R.id.tv_02).performClick();
        // "上海市" less its last character is "上海"; the label shows the locality as given, whichever
        // lookup found the weather.
        expectCity(v, "上海市", "ic_dy 14 /8° 东南风 多云 中等 3-4 良");
        LocalityGeocoder.locality = "广州市";
        v.findViewById(R.id.tv_02).performClick();
        expectCity(v, "广州市", "ic_qing 27 /19° 东南风 晴 强 1-2 优");
    }

    /** Five tabs list the seeded widgets of their type (推荐 all); the selected tab is white on blue. */
    @Test
    public void widgetTabsListSeededWidgetsAndMarkTheSelectedTab() {
        View v = home(new StandInServer()).requireView();
        TabLayout tabs = v.findViewById(R.id.tabLayout);
        ViewPager2 pager = v.findViewById(R.id.view_pager);
        // The first entry of each row is the tab title and the rest are widget names, so 推荐
        // expects 8 list items.
        String[][] expected = {
                {"推荐", "恋爱纪念日", "宝宝生日", "今日日历", "简约月历", "数字时钟", "秒表时钟", "每日一句", "便签"},
                {"纪念日", "恋爱纪念日", "宝宝生日"}, {"日历", "今日日历", "简约月历"},
                {"时间", "数字时钟", "秒表时钟"}, {"文字", "每日一句", "便签"}};
        // Waits until all five tabs exist and the last page's list has an adapter.
        TestSupport.runUntil(() -> tabs.getTabCount() == 5 && list(pager, 4) != null, 10000);
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i][0], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText());
            assertEquals(expected[i].length - 1, list(pager, i).getAdapter().getItemCount());
            // requireView throws when the fragment returned has no view, so this also checks that
            // the page was created.
            View page = ((FragmentStateAdapter) pager.getAdapter()).createFragment(i).requireView();
            for (int n = 1; n < expected[i].length; n++) {
                TestSupport.findByText(page, expected[i][n]);
            }
        }
        assertSelected(tabs, 0);
        // Clicking the tab's own view selects it, as a tap would.
        tabs.getTabAt(3).view.performClick();
        TestSupport.run(100);
        assertSelected(tabs, 3);
    }

    /** Geocoder that answers every position with one address of the given locality. */
    @Implements(Geocoder.class)
    public static class LocalityGeocoder {
        /**
         * Static so every getFromLocation call reads the value set most recently by the test.
         */
        static String locality;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The one address has only its locality set; a null locality leaves it with no name.
            Address address = new Address(Locale.CHINA);
            address.setLocality(locality);
            return Collections.singletonList(address);
        }
    }

    private OneMainFragment home(StandInServer standIn) {
        // Kept in the field before anything can fail, so tearDown can still stop it.
        server = standIn;
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-slot array lets the lambda hand the found fragment back out.
        OneMainFragment[] found = new OneMainFragment[1];
        // MainActivity builds its pages only after start-up, so this polls until a OneMainFragment
        // has a view.
        TestSupport.runUntil(() -> {
            main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof OneMainFragment && f.getView() != null)
                    .findFirst().ifPresent(f -> found[0] = (OneMainFragment) f);
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    private void expectCity(View v, String city, String weather) {
        try {
            TestSupport.runUntil(() -> weather.equals(weather(v)) && noDialogShowing(), 10000);
        } catch (AssertionError e) {
            // On timeout this compares again, so the failure shows both card texts instead of a
            // bare "timed out"; if only an open dialog kept the wait going, it passes.
            assertEquals(weather, weather(v));
        }
        // The city label is checked only after the weather has settled.
        assertEquals(city, text(v, R.id.tv_02));
    }

    /** Runs due main-looper tasks, without moving the clock, until done holds. */
    private static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // idle() runs only the tasks that are due now, unlike TestSupport.run, which also
            // moves the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean noDialogShowing() {
        // True when every dialog shown so far has been closed.
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String weather(View v) {
        // The resource id the icon was loaded from, turned into its entry name, such as "ic_xue".
        int icon = shadowOf(((ImageView) v.findViewById(R.id.iv_weather_top)).getDrawable()).getCreatedFromResId();
        StringBuilder s = new StringBuilder(v.getResources().getResourceEntryName(icon));
        for (int id : new int[]{R.id.maxTemp, R.id.minTemp, R.id.ic_fx, R.id.tv_weather, R.id.ic_zwx, R.id.ic_fl, R.id.ic_kq}) {
            s.append(' ').append(text(v, id));
        }
        return s.toString();
    }

    private static RecyclerView list(ViewPager2 pager, int position) {
        View page = ((FragmentStateAdapter) pager.getAdapter()).createFragment(position).getView();
        // The page's first child is taken as its list; null while the page or its adapter is
        // missing, so the caller keeps polling.
        RecyclerView rv = page == null ? null : (RecyclerView) ((ViewGroup) page).getChildAt(0);
        return rv == null || rv.getAdapter() == null ? null : rv;
    }

    private static void assertSelected(TabLayout tabs, int selected) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            boolean on = i == selected;
            // The selected tab must be white on shape_lan_r16, and every other tab 0xffB4B4B4 on
            // shape_bg_tab_normal.
            assertEquals(on ? Color.WHITE : 0xffB4B4B4, ((TextView) tab.findViewById(R.id.tv)).getCurrentTextColor());
            assertEquals(on ? R.drawable.shape_lan_r16 : R.drawable.shape_bg_tab_normal,
                    shadowOf(tab.getBackground()).getCreatedFromResId());
        }
    }
}
