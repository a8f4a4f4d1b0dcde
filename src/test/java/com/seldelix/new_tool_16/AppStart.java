package com.seldelix.new_tool_16;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.seldelix.new_tool_16.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_16.ui.mime.main.MainActivity;
import com.shoujibao.gyzys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

import standin.server.StandInServer;

/**
 * The start command (see README): starts the app under Robolectric from LauncherActivity with the
 * server stand-in on loopback, agrees to the consent dialog, reaches MainActivity and writes a PNG
 * of the consent dialog and of each tab to target/. Not part of the test run (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // JUnit's runner is used only to get Robolectric. The server is stopped in finally even if
        // a step throws.
        StandInServer server = new StandInServer();
        System.out.println("stand-in server on " + server.start());
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog consent = ShadowDialog.getLatestDialog();
            System.out.println("consent dialog showing: " + consent.isShowing());
            // Shot before agreeing, while the dialog still shows.
            shoot(consent.getWindow().getDecorView(), "start-consent.png");
            TestSupport.findByText(consent.getWindow().getDecorView(), "同意").performClick();
            // Gives the click's posted work time to start MainActivity.
            TestSupport.run(100);
            Intent next = shadowOf(launcher).getNextStartedActivity();
            System.out.println("launcher finished: " + launcher.isFinishing() + ", next: " + next.getComponent().getShortClassName());

            // MainActivity is built from the intent the launcher started, so it sees the
            // launcher's extras.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            runSteps(60);
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                runSteps(20);
                // The decor view must have a nonzero size, or createBitmap throws. target/ must
                // already exist, or FileOutputStream throws.
                shoot(main.getWindow().getDecorView(), "start-tab" + (i + 1) + ".png");
            }
        } finally {
            server.stop();
        }
    }

    /** Lets background replies arrive and the main looper run, in steps of 100 ms. */
    private static void runSteps(int steps) {
        for (int i = 0; i < steps; i++) {
            TestSupport.run(100);
        }
    }

    private static void shoot(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/" + name + " (" + view.getWidth() + "x" + view.getHeight() + ")");
    }
}
