package com.calsavan.aminultelecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.calsavan.aminultelecom.helper.AdminDetailsdata;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Shared by the job tests: the stand-in server on the port of the server.url setting, a fresh
 * state for each test, and the waits and taps that drive the real screens.
 */
public final class StandIn {
    /** The seeded user's phone (stubs/server/seed.json), whose PIN is 123456. */
    public static final String DEMO = "01700000000";
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
     */
    public static final long DAY = 86_400_000L;
    /**
     * Kept for the whole run and never stopped, since its port stays bound and a second server on
     * that port could not start.
     */
    public static StandInServer server;

    private StandIn() {
    }

    /** Starts the stand-in once, then puts it and the app's static state back to the start. */
    public static StandInServer start() throws Exception {
        if (server == null) {
            server = new StandInServer(new File("stubs/server"));
            server.start(URI.create(UrlServerlink.Base).getPort());
        }
        // Needed on every call, not only the first, so rows and pictures a test added do not reach
        // the next test.
        server.reset();
        // Every public field of both holders must be a static String, or set(null, ...) throws;
        // "Loding" is the value home waits to see replaced.
        for (Class<?> holder : new Class<?>[]{UserInfo.class, AdminDetailsdata.class}) {
            for (Field field : holder.getFields()) {
                field.set(null, "Loding");
            }
        }
        // Must come after the loop, which also set the PIN to "Loding".
        UserInfo.pin = "";
        // Fixes the zone so day counts and dates do not change with the host's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return server;
    }

    /** Runs the main looper, 100 ms of app time a step, until done holds; fails after 300 steps. */
    public static void waitUntil(BooleanSupplier done) {
        // 300 steps × 100 ms gives the app 30 s of looper time; the 10 ms sleeps add about 3 s of
        // real time.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // Server answers arrive on other threads, which the paused looper does not run, so
                // real time has to pass too.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the app did not get there in time");
    }

    /** Starts the app as the launcher does. */
    public static Activity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app for a user whose phone was saved and PIN typed at login, and waits for the details. */
    public static MainActivity home(String phone, String pin) {
        // commit writes at once, unlike apply, so the phone is saved before the activity is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("phone", phone).commit();
        UserInfo.pin = pin;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both holders must leave "Loding": the user's details and the admin's.
        waitUntil(() -> phone.equals(UserInfo.phone) && !"Loding".equals(AdminDetailsdata.bkash));
        return main;
    }

    /** Opens the screen the app started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        // This takes the intent off the list, so the next call sees the screen started after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            // The cast is unchecked; a wrong T fails with ClassCastException at the caller.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app starts a screen, then opens it. */
    public static <T extends Activity> T waitForNext() {
        waitForStarted();
        return next();
    }

    /** Waits until the app starts a screen of this type and takes it, without opening it. */
    public static Intent waitForStart(Class<? extends Activity> type) {
        waitForStarted();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent without a component names no screen; the message prints the intent.
        assertNotNull(String.valueOf(intent), intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until a job returns to the main screen, and hands that intent to the running one, as Android does. */
    public static void backHome(MainActivity main) {
        Intent intent = waitForStart(MainActivity.class);
        // The intent goes to the running main screen instead of building a new one, and idle then
        // runs what that posts.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForStarted() {
        // peek leaves the intent on the list for next or waitForStart to take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The row a list screen shows at this position, once it is there. */
    public static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            // Scrolls on every step because the list binds holders only for rows in view; a row
            // off screen has no holder.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int shownResource(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** A registered user the way the stand-in keeps one, with this balance. */
    public static void addUser(String id, String phone, String pin, String amount) throws Exception {
        // The toString round trip gives a separate copy of the demo row with all its fields, so
        // DEMO's own row is not changed.
        JSONObject user = new JSONObject(server.user(DEMO).toString());
        server.table("users").add(user.put("id", id).put("phone", phone).put("password", pin)
                .put("amount", amount).put("name", "User " + id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The message of the last toast, custom (CustomToast) or plain. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // A custom toast carries its own view; a plain one has no view, so its text comes from the
        // shadow.
        return view != null ? text(view, R.id.toast_text) : ShadowToast.getTextOfLatestToast();
    }

    /** Does the step, then waits until the app shows a new toast, and gives its message. */
    public static String toastAfter(Runnable step) {
        // Counted before the step, so a toast shown earlier does not end the wait.
        int shown = ShadowToast.shownToastCount();
        step.run();
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        return lastToast();
    }

    /** Pays a due loan or DPS installment: a wrong PIN and a short balance are refused, then it is paid. */
    public static void payInstallment(Activity pay) {
        type(pay, R.id.Edpassword, "000000");
        tap(pay, R.id.SubmitLoan);
        // lastToast, not toastAfter: each refusal is checked right after the tap, with no wait for
        // the server.
        assertEquals("আপনার দেওয়া পিন ভুল!", lastToast());
        type(pay, R.id.Edpassword, "123456");
        // 100 must be below the due installment and 5000 at least that amount, as the two checks
        // require.
        UserInfo.amount = "100";
        tap(pay, R.id.SubmitLoan);
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই অনুগ্রহ করে অ্যাড মানি করুন", lastToast());
        UserInfo.amount = "5000";
        tap(pay, R.id.SubmitLoan);
        waitForStart(MainActivity.class);
    }

    /** Answers the picture pick the activity started with one of the stand-in's pictures. */
    public static void answerPick(Activity activity) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picture was asked for", pick);
        Application app = RuntimeEnvironment.getApplication();
        // The pick can also be on the application's started list; it is removed by identity so
        // waitForStart and next do not take it.
        if (shadowOf(app).peekNextStartedActivity() == pick.intent) {
            shadowOf(app).getNextStartedActivity();
        }
        // nanoTime makes each URI new, so a stream registered earlier, possibly already read, is
        // not served again.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        // The picture must be in stubs/server/files, or file gives null and the stream cannot be
        // built.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(server.file("slide-1.png")));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    public static JSONObject user(String phone) {
        return server.user(phone);
    }
}
