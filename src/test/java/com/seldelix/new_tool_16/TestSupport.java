package com.seldelix.new_tool_16;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.ui.mime.main.MainActivity;
import com.seldelix.new_tool_16.ui.mime.main.MainPresenter;
import com.viterbi.common.base.BaseActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Shared test helpers: running the main looper while background replies arrive, finding views by
 * text, and forgetting the app's process-wide singletons between Robolectric tests.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper in 50 ms steps until done holds; fails after timeoutMs. */
    public static void runUntil(BooleanSupplier done, long timeoutMs) {
        // The deadline uses the wall clock, since run moves both real and looper time.
        long end = System.currentTimeMillis() + timeoutMs;
        // done is checked first, so a condition that already holds costs no wait.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            run(50);
        }
    }

    /** Lets about ms of real and looper time pass. */
    public static void run(long ms) {
        try {
            // The real sleep lets background threads deliver replies. idleFor then moves the
            // looper clock by the same amount, so delayed posts fall due.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The shown view whose text is exactly text. */
    public static TextView findByText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings regardless of case. The exact check below keeps
        // "同意" from hitting "不同意".
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    /** Forgets the database and blankj's cached preferences that outlive a test's application. */
    public static void resetApp() throws Exception {
        // The singleton is closed before being cleared, so the next test opens a fresh database on
        // its own application.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
        SPUtils.getInstance().clear();
    }

    /**
     * Ends MainActivity's font ticks, which would otherwise go on fetching from the real hosts
     * after the stand-in server stops and toast the failure in a later test.
     */
    public static void stopFonts(MainActivity main) throws Exception {
        // presenter is declared on BaseActivity, so the field is looked up there and not on
        // MainActivity.
        Field p = BaseActivity.class.getDeclaredField("presenter");
        p.setAccessible(true);
        Field s = MainPresenter.class.getDeclaredField("subscription");
        s.setAccessible(true);
        Disposable fonts = (Disposable) s.get(p.get(main));
        if (fonts != null) {
            fonts.dispose();
        }
    }
}
