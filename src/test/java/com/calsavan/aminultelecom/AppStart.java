package com.calsavan.aminultelecom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here, against a stand-in server it starts, as the
 * launcher starts it, and writes a picture of the first screen to target/first-screen.png. Not a
 * test: the test run leaves it out (README.md says how to run it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Writes a picture of the first screen reached from the launcher entry. It asserts nothing, so
     * it only fails if a step throws.
     */
    @Test
    public void start() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity is loaded by the class name the launcher intent names, so the picture
        // follows whatever the manifest marks as launcher.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, launcher).setup().get();
        // If the launched screen starts another activity at once, the picture is taken of that
        // one.
        if (shadowOf(app).peekNextStartedActivity() != null) {
            screen = StandIn.next();
        }
        StandIn.waitUntil(() -> true);
        View decor = screen.getWindow().getDecorView();
        // The size comes from the laid-out decor view. A zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen: " + screen.getClass().getSimpleName() + ", picture in target/first-screen.png");
    }
}
