/*
 * Walks the app's screens the way a user's first launch would. It starts the manifest launcher
 * activity, then each activity that the previous one started, until none is started. Each screen
 * is settled, drawn at full display size into a PNG under target/, and reported with its toolbar
 * title. Native graphics mode is needed so the bitmap holds real pixels.
 */
package com.eldeza.konkaniprayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here: not a test, run only by the README's start
 * command. It launches the manifest's launcher activity as Android does, then the activity that it
 * starts on top, and writes a screenshot of each screen to target/ with its toolbar's title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the intent Android uses for the launcher icon, so the first screen is whatever
        // the manifest declares.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> previous = null;
        for (int screen = 1; intent != null; screen++) {
            // asSubclass throws ClassCastException for a non-AppCompatActivity, which
            // getSupportActionBar needs.
            Class<? extends AppCompatActivity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(AppCompatActivity.class);
            // Pause before and stop after building the next activity, the order Android follows
            // when one starts over another.
            if (previous != null) {
                previous.pause();
            }
            ActivityController<? extends AppCompatActivity> controller =
                    Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
            }
            // This runs posted work, such as a launched activity's own startActivity, before
            // drawing and reading the next intent.
            shadowOf(Looper.getMainLooper()).idle();
            AppCompatActivity activity = controller.get();
            String file = "target/screen-" + screen + "-" + type.getSimpleName() + ".png";
            screenshot(activity.getWindow().getDecorView(), file);
            System.out.println(type.getSimpleName() + ": \"" + activity.getSupportActionBar().getTitle()
                    + "\", screenshot in " + file);
            previous = controller;
            // This consumes the next started intent; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void screenshot(View view, String file) throws Exception {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // The decor view is measured and laid out exactly at display size so it draws at full size
        // into the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
