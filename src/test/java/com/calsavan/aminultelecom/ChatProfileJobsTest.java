/*
 * Drives the chat, profile and account screens of MainActivity through the StandIn helpers, where
 * each test starts a new StandInServer and signs in the DEMO user with PIN 123456 first. The tab
 * helper switches bottom navigation items and waits for a view of that tab. The tests then check
 * the screen, the server's tables and user row, and the shared UserInfo fields, which they wait on
 * until those fields match the server.
 */
package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.answerPick;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.row;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.toastAfter;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForNext;
import static com.calsavan.aminultelecom.StandIn.waitForStart;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsavan.aminultelecom.activity.LockActivity;
import com.calsavan.aminultelecom.activity.UpdateinfoActivity;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chat and profile tabs. */
@RunWith(RobolectricTestRunner.class)
public class ChatProfileJobsTest {
    /**
     * Toast text that each successful profile change is expected to show; the picture and update
     * tests compare their toasts against it.
     */
    private static final String UPDATED = "আপনার তথ্য আপডেট করা হয়েছে।";
    StandInServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // A new StandInServer for each test, so tables such as chatprofiles start empty; home then
        // opens MainActivity signed in as DEMO.
        server = StandIn.start();
        main = home(DEMO, "123456");
    }

    /**
     * Selects a bottom navigation item and blocks until the given view id exists in MainActivity,
     * so callers touch a tab's views only once its content is attached; if the id belongs to
     * another tab, waitUntil never succeeds.
     */
    private void tab(int item, int view) {
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(item);
        waitUntil(() -> main.findViewById(view) != null);
    }

    @Test
    public void chatCreatesTheProfileThenSendsAndReceivesMessages() throws Exception {
        // The first visit to chat shows the Dailog prompt instead of the message area; confirming
        // it through Yesherte creates exactly one chatprofiles row and reveals Datalayout.
        tab(R.id.chat, R.id.Yesherte);
        assertEquals(View.VISIBLE, main.findViewById(R.id.Dailog).getVisibility());
        tap(main, R.id.Yesherte);
        waitUntil(() -> main.findViewById(R.id.Datalayout).getVisibility() == View.VISIBLE);
        assertEquals(1, server.table("chatprofiles").size());

        // An empty send sets a field error on Edtext and sends nothing.
        tap(main, R.id.Sendsms);
        assertEquals("Enter text", ((TextView) main.findViewById(R.id.Edtext)).getError().toString());
        type(main, R.id.Edtext, "Hello, is my loan approved?");
        tap(main, R.id.Sendsms);
        // The user's own message fills row 0 on the Yourlayout side, with a 12-hour clock time
        // such as 03:07:45 PM; the image wait covers a picture that loads after the row is bound.
        View mine = row(main, 0);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.Yourlayout).getVisibility());
        assertEquals("Hello, is my loan approved?", text(mine, R.id.smstexts));
        assertTrue(text(mine, R.id.time).matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
        waitUntil(() -> ((ImageView) mine.findViewById(R.id.image)).getDrawable() != null);

        // A reply added straight into the chats table under another userid, timed one second
        // ahead, is expected to reach the open chat as row 1, on the other side of the layout,
        // with no action in the app.
        server.table("chats").add(new JSONObject().put("id", "900").put("userid", "admin1").put("texts", "Yes, it is.")
                .put("time", String.valueOf(System.currentTimeMillis() + 1000)).put("profile", ""));
        View theirs = row(main, 1);
        assertEquals(View.VISIBLE, theirs.findViewById(R.id.FrindLayout).getVisibility());
        assertEquals("Yes, it is.", text(theirs, R.id.frindsmstexts));

        // Leaving chat, reopening it and confirming again must not create a second chatprofiles
        // row.
        tab(R.id.home, R.id.ClickBalance);
        tab(R.id.chat, R.id.Yesherte);
        tap(main, R.id.Yesherte);
        waitUntil(() -> main.findViewById(R.id.Datalayout).getVisibility() == View.VISIBLE);
        assertEquals(1, server.table("chatprofiles").size());
    }

    @Test
    public void theProfileShowsTheUserAndChangesThePicture() {
        // Logout is a view of the profile tab, so waiting on it proves the tab is shown before the
        // name and phone are read.
        tab(R.id.profile, R.id.Logout);
        assertEquals("Demo Customer", text(main, R.id.Tvname));
        assertEquals(DEMO, text(main, R.id.Tvphone));
        // Kept so the test can later check that the shared image field moved to the new upload and
        // did not stay on the old one.
        String before = UserInfo.image;
        tap(main, R.id.Pickimage);
        // The picker dialog offers a gallery choice. answerPick then answers the activity's
        // pending request with a picture, and the upload must finish before the UPDATED toast
        // appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_gallery_button).performClick();
        assertEquals(UPDATED, toastAfter(() -> answerPick(main)));
        assertTrue(user(DEMO).optString("image").contains("/files/upload-"));
        // UserInfo.image is only expected to match the server after the home tab is shown again,
        // so the test waits instead of reading it at once.
        tab(R.id.home, R.id.ClickBalance);
        waitUntil(() -> UserInfo.image.equals(user(DEMO).optString("image")) && !UserInfo.image.equals(before));
    }

    @Test
    public void updateInfoChangesEachFieldAndThePin() {
        tab(R.id.profile, R.id.Clickupdate);
        tap(main, R.id.Clickupdate);
        UpdateinfoActivity update = next();
        // Each pair is an edit field and its save button, matched by index with a server key and a
        // new value; the email field saves under gmail.
        int[][] fields = {{R.id.Edname, R.id.clickname}, {R.id.Edemail, R.id.clickemail}, {R.id.Ednid, R.id.clicknid}, {R.id.Eddate, R.id.clickdate}};
        String[] keys = {"name", "gmail", "nid", "date"};
        String[] values = {"Rahim Mia", "rahim@example.net", "1980111222333", "02-02-1980"};
        // An empty name is refused with a field error. The loop then saves each field in turn and
        // checks the user's server row after every toast.
        type(update, R.id.Edname, "");
        tap(update, R.id.clickname);
        assertEquals("Enter Name", ((TextView) update.findViewById(R.id.Edname)).getError().toString());
        for (int i = 0; i < 4; i++) {
            type(update, fields[i][0], values[i]);
            int button = fields[i][1];
            assertEquals(UPDATED, toastAfter(() -> tap(update, button)));
            assertEquals(values[i], user(DEMO).optString(keys[i]));
        }
        // The shared UserInfo fields follow the saved values, as shown for the last and first
        // fields of the loop.
        assertEquals("02-02-1980", UserInfo.date);
        assertEquals("Rahim Mia", UserInfo.name);

        // Three PIN cases in order: a wrong old PIN gives a toast, and a right old PIN with a
        // 4-digit new one gives a field error. Six digits then save the PIN both in UserInfo and
        // as the server's password.
        type(update, R.id.Eddoldpin, "111111");
        type(update, R.id.Eddnewpin, "654321");
        tap(update, R.id.changepin);
        assertEquals("আপনার দেওয়া পিন ভুল!", lastToast());
        type(update, R.id.Eddoldpin, "123456");
        type(update, R.id.Eddnewpin, "6543");
        tap(update, R.id.changepin);
        assertEquals("Enter 6 digit PIN.", ((TextView) update.findViewById(R.id.Eddnewpin)).getError().toString());
        type(update, R.id.Eddnewpin, "654321");
        assertEquals(UPDATED, toastAfter(() -> tap(update, R.id.changepin)));
        assertEquals("654321", UserInfo.pin);
        assertEquals("654321", user(DEMO).optString("password"));
    }

    @Test
    public void privacyAndAppUpdateOpenTheirPages() {
        tab(R.id.profile, R.id.ClickPrivacy);
        tap(main, R.id.ClickPrivacy);
        // Both taps are expected to start view intents rather than in-app screens; the update link
        // uses the market URI for this package.
        assertEquals("https://telecomshop.example/privacy", shadowOf(main).getNextStartedActivity().getDataString());
        tap(main, R.id.Appupdate);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.calsavan.aminultelecom", store.getDataString());
    }

    @Test
    public void deactivatingLogsOutAndTheNextHomeOffersReactivation() {
        tab(R.id.profile, R.id.DeleteAccount);
        // Confirming deactivation marks the server account Deactive and sends the user to
        // LockActivity.
        tap(main, R.id.DeleteAccount);
        ShadowDialog.getLatestDialog().findViewById(R.id.clickyes).performClick();
        LockActivity lock = waitForNext();
        assertEquals("Deactive", user(DEMO).optString("account"));

        // Signing in again opens MainActivity, which offers reactivation in a dialog. Accepting it
        // sets the account back to Active and starts MainActivity, while the screen that asked
        // keeps running.
        type(lock, R.id.Edpin, "123456");
        tap(lock, R.id.Login);
        MainActivity again = waitForNext();
        ShadowDialog.getLatestDialog().findViewById(R.id.clickyes).performClick();
        waitForStart(MainActivity.class);
        assertEquals("Active", user(DEMO).optString("account"));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void refusingReactivationClosesTheApp() throws Exception {
        // The account changes only on the server, and the wait lets the app copy it into
        // UserInfo.account before the home tab is reopened.
        user(DEMO).put("account", "Deactive");
        waitUntil(() -> "Deactive".equals(UserInfo.account));
        // Going to the dps tab and back makes the home tab show the reactivation dialog, and
        // refusing it finishes MainActivity.
        tab(R.id.dps, R.id.Clickdps);
        tab(R.id.home, R.id.ClickBalance);
        ShadowDialog.getLatestDialog().findViewById(R.id.clickno).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutForgetsThePinSoTheNextStartLocks() {
        tab(R.id.profile, R.id.Logout);
        // Logout opens LockActivity and clears the PIN, but the phone stays stored. A fresh launch
        // therefore opens LockActivity, shows +88 before the number and starts no other screen.
        tap(main, R.id.Logout);
        assertEquals(LockActivity.class.getName(), waitForStart(LockActivity.class).getComponent().getClassName());
        assertEquals("", UserInfo.pin);
        StandIn.launch();
        LockActivity lock = next();
        assertEquals("+88 " + DEMO, text(lock, R.id.Tvnumber));
        assertNull(shadowOf(lock).getNextStartedActivity());
    }
}
