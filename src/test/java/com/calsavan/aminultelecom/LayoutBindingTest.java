/*
 * Finds every view binding class named by a file in the databinding source folder and calls its
 * static inflate(LayoutInflater) through reflection. Any layout whose ids or view types no longer
 * match its binding fails here.
 */
package com.calsavan.aminultelecom;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Objects;

/** Every binding class inflates its layout: each id it binds is there with the view type it casts. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity gives the context, and applying the app theme lets views that read
        // theme attributes inflate as they do in the app.
        activity.setTheme(R.style.Theme_Aminultelecom);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the test run's working directory; if the folder is missing, list
        // returns null and requireNonNull fails the test at once.
        File folder = new File("src/main/java/com/calsavan/aminultelecom/databinding");
        for (String file : Objects.requireNonNull(folder.list())) {
            // Each entry must be a .java file named after its class; the file name is the
            // assertion message, so a failure names the binding.
            Class<?> type = Class.forName("com.calsavan.aminultelecom.databinding." + file.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, binding.getRoot());
        }
    }
}
