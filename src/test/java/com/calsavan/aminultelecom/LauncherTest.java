/*
 * Checks what MainActivity, the launcher screen, does on start. With no saved phone, it hands over
 * to LoginActivity and finishes. With a saved phone and PIN, it asks for notification permission
 * through its own dialog and reports a lost connection by toast.
 */
package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DEMO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.calsavan.aminultelecom.activity.LoginActivity;
import com.calsavan.aminultelecom.helper.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void withNothingSavedTheLauncherOpensLogin() {
        // Built without StandIn.start and with nothing in preferences, so there is no account to
        // open.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStartAsksForNotificationsAndTellsOfALostConnection() throws Exception {
        StandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A phone saved in the myApp preferences plus a PIN already in UserInfo keep MainActivity
        // open instead of redirecting it; with notifications denied, it first shows its own
        // dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("phone", DEMO).commit();
        UserInfo.pin = "123456";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Tapping yes must both request POST_NOTIFICATIONS from the system and close the dialog.
        ask.findViewById(R.id.yes).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(ask.isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity broadcast is expected to produce the
        // no-internet toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.waitUntil(() -> "আপনার ইন্টারনেট সংযোগ নেই!".equals(StandIn.lastToast()));
    }
}
