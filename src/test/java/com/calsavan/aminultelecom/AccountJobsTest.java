/*
 * Drives real activities under Robolectric and checks both the screens and the user records the
 * server holds. Tests use next right after a tap that opens a screen directly, and waitForNext
 * after one that waits on a server reply. waitUntil polls for results that arrive asynchronously.
 * The DEMO account must exist with PIN 123456 at the start of each test, and the sign-up tests
 * each use their own phone.
 */
package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.answerPick;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForNext;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.calsavan.aminultelecom.activity.ForgotActivity;
import com.calsavan.aminultelecom.activity.LockActivity;
import com.calsavan.aminultelecom.activity.LoginActivity;
import com.calsavan.aminultelecom.activity.SingupActivity;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;
import com.denzcoskun.imageslider.ImageSlider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-up, login, the PIN lock, a forgotten PIN and the home screen, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The server is kept so tests can read what it issued or stored, such as OTPs, uploaded files
     * and user records.
     */
    StandInServer server;

    /**
     * setUp runs before every test, so each test gets its own call to start.
     */
    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    /**
     * With no saved phone the launch lands on LoginActivity; aSavedPhoneWithoutPinOpensTheLock
     * shows that a saved phone gives LockActivity instead.
     */
    private LoginActivity loginScreen() {
        StandIn.launch();
        return next();
    }

    /**
     * Fills every sign-up field with valid values, including a 6-digit PIN and the given 11-digit
     * phone, without submitting. Callers can then add a picture or submit a phone that is already
     * taken.
     */
    private SingupActivity fillSignup(String phone) {
        tap(loginScreen(), R.id.Create);
        SingupActivity signup = next();
        type(signup, R.id.Edname, "Rahim Uddin");
        type(signup, R.id.Edphone, phone);
        type(signup, R.id.Edgmail, "rahim@example.com");
        type(signup, R.id.Ednid, "1995123456789");
        type(signup, R.id.Eddate, "05-05-1995");
        type(signup, R.id.Edpassword, "246810");
        return signup;
    }

    private void logIn(Activity login, String phone, String pin) {
        type(login, R.id.Edphone, phone);
        type(login, R.id.Edpassword, pin);
        tap(login, R.id.Login);
    }

    /**
     * Checks the "myApp" preferences for a "pin" entry. Tests use it to show that a typed PIN
     * stays only in memory.
     */
    private boolean pinSaved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myApp", Context.MODE_PRIVATE).contains("pin");
    }

    @Test
    public void signUpThenLogInShowsNameAndBalance() {
        tap(fillSignup("01811111111"), R.id.Singup);
        LoginActivity login = waitForNext();
        // A new account starts with a balance of "0" and, when no picture was picked, an image
        // path ending in "/files/profile.png".
        assertEquals("0", user("01811111111").optString("amount"));
        assertTrue(user("01811111111").optString("image").endsWith("/files/profile.png"));

        logIn(login, "01811111111", "246810");
        MainActivity main = waitForNext();
        // Logging in must not write the PIN to preferences.
        assertFalse(pinSaved());
        waitUntil(() -> text(main, R.id.Tvname).equals("Rahim Uddin"));
        tap(main, R.id.ClickBalance);
        // After tapping ClickBalance, the balance must read "৳ 0", with a space after the sign.
        waitUntil(() -> text(main, R.id.moneyTextView).equals("৳ 0"));
    }

    @Test
    public void signUpWithAPictureStoresIt() {
        SingupActivity signup = fillSignup("01822222222");
        tap(signup, R.id.Pickimage);
        // Chooses the gallery button in the latest dialog; answerPick then returns a picked image
        // to the sign-up screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_gallery_button).performClick();
        answerPick(signup);
        tap(signup, R.id.Singup);
        waitForNext();
        String image = user("01822222222").optString("image");
        // An uploaded picture's path contains "/files/upload-". The server must hold a file named
        // after the last path segment, so ".../files/upload-a.png" is looked up as "upload-a.png".
        assertTrue(image, image.contains("/files/upload-"));
        assertNotNull(server.file(image.substring(image.lastIndexOf('/') + 1)));
    }

    @Test
    public void anAlreadyRegisteredPhoneIsRefused() {
        SingupActivity signup = fillSignup(DEMO);
        tap(signup, R.id.Singup);
        // The test waits for Tvsingup to become visible again before it checks the toast.
        waitUntil(() -> signup.findViewById(R.id.Tvsingup).getVisibility() == View.VISIBLE);
        assertEquals("এই ফোন নাম্বারে আগে থেকেই একাউন্ট আছে!", lastToast());
        // The existing account's name is unchanged, so a refused sign-up does not overwrite the
        // record.
        assertEquals("Demo Customer", user(DEMO).optString("name"));
    }

    @Test
    public void aWrongPinIsRefusedAndShortFieldsAreNotSent() {
        LoginActivity login = loginScreen();
        logIn(login, DEMO, "000000");
        waitUntil(() -> login.findViewById(R.id.Tvlogin).getVisibility() == View.VISIBLE);
        assertEquals("আপনার ফোন নাম্বার পিন ভুল", lastToast());
        // No activity was started, so a wrong PIN keeps the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // A 7-digit phone and then a 3-digit PIN must each fail with a field error. The progress
        // bar staying GONE shows that no request started.
        logIn(login, "0170000", "123456");
        assertEquals("Enter 11-digit phone number!", ((android.widget.EditText) login.findViewById(R.id.Edphone)).getError());
        logIn(login, DEMO, "123");
        assertEquals("Enter your 6-digit pin!", ((android.widget.EditText) login.findViewById(R.id.Edpassword)).getError());
        assertEquals(View.GONE, login.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aSavedPhoneWithoutPinOpensTheLock() {
        // Only a phone is saved, with no PIN, which is what launch must turn into the lock screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("phone", DEMO).commit();
        StandIn.launch();
        LockActivity lock = next();
        // The lock screen shows the saved phone after a "+88 " prefix.
        assertEquals("+88 " + DEMO, text(lock, R.id.Tvnumber));

        type(lock, R.id.Edpin, "111111");
        tap(lock, R.id.Login);
        // On the lock screen, a wrong PIN gives the same toast text as on login and starts
        // nothing.
        waitUntil(() -> "আপনার ফোন নাম্বার পিন ভুল".equals(lastToast()));
        assertNull(shadowOf(lock).getNextStartedActivity());

        type(lock, R.id.Edpin, "123456");
        tap(lock, R.id.Login);
        MainActivity main = waitForNext();
        assertFalse(pinSaved());
        waitUntil(() -> text(main, R.id.Tvname).equals("Demo Customer"));
    }

    @Test
    public void aForgottenPinIsReplacedAfterTheOtp() {
        tap(loginScreen(), R.id.Forgot);
        ForgotActivity forgot = next();
        // Ten digits with no leading zero are typed, yet the OTP is read for DEMO next, so this
        // input must reach DEMO's account.
        type(forgot, R.id.Edphone, "1700000000");
        tap(forgot, R.id.GetOTP);
        waitUntil(() -> forgot.findViewById(R.id.SubLayout).getVisibility() == View.VISIBLE);
        // The OTP is read from the server so the test can type the real code; enterOtp uses its
        // first four characters.
        String otp = server.otp(DEMO);

        // A new PIN before the OTP matched is refused, and so is a wrong OTP.
        type(forgot, R.id.EdNewpin, "999999");
        tap(forgot, R.id.Submitpin);
        // Picks a code sure to differ from the real one: "2222" when the real code is "1111", and
        // "1111" otherwise.
        enterOtp(forgot, otp.equals("1111") ? "2222" : "1111");
        waitUntil(() -> "আপনার দেওয়া ওটিপি ভুল!".equals(lastToast()));
        // After both refused attempts, the stored PIN on the server is still the old one.
        assertEquals("123456", user(DEMO).optString("password"));
        assertNull(shadowOf(forgot).getNextStartedActivity());

        enterOtp(forgot, otp);
        // SubmitPIN becoming visible shows that the correct OTP was accepted.
        waitUntil(() -> forgot.findViewById(R.id.SubmitPIN).getVisibility() == View.VISIBLE);
        type(forgot, R.id.EdNewpin, "654321");
        tap(forgot, R.id.Submitpin);
        LoginActivity login = waitForNext();

        // The old PIN must now fail and the new one must open MainActivity, which proves the
        // server replaced the PIN.
        logIn(login, DEMO, "123456");
        waitUntil(() -> "আপনার ফোন নাম্বার পিন ভুল".equals(lastToast()));
        logIn(login, DEMO, "654321");
        assertEquals(MainActivity.class.getName(), StandIn.<MainActivity>waitForNext().getClass().getName());
    }

    /**
     * Types one character into each of the four boxes, then submits. The substring calls throw if
     * otp has fewer than four characters.
     */
    private void enterOtp(Activity forgot, String otp) {
        int[] boxes = {R.id.Edotp1, R.id.Edotp2, R.id.Edotp3, R.id.Edotp4};
        for (int i = 0; i < 4; i++) {
            type(forgot, boxes[i], otp.substring(i, i + 1));
        }
        tap(forgot, R.id.SubmitOTP);
    }

    @Test
    public void homeShowsTheSlidesOpensTheLinksAndSendsTheToken() {
        MainActivity main = home(DEMO, "123456");
        ImageSlider slider = main.findViewById(R.id.imageSlider);
        waitUntil(() -> ((ImageView) slider.getChildAt(0)).getDrawable() != null);

        tap(main, R.id.Clickyoutube);
        // getNextStartedActivity removes the intent it returns, so each tap is checked against
        // exactly the one activity it started.
        assertEquals("https://www.youtube.com/@telecomshop", shadowOf(main).getNextStartedActivity().getDataString());
        tap(main, R.id.Clickfacebook);
        assertEquals("https://www.facebook.com/telecomshop", shadowOf(main).getNextStartedActivity().getDataString());
        tap(main, R.id.Clickwhatsapp);
        Intent whatsapp = shadowOf(main).getNextStartedActivity();
        assertEquals("https://wa.me/8801711000005", whatsapp.getDataString());

        // The wait below succeeds only after TokenHelper gets a successful reply, which sets
        // UserInfo.devicetoken to the token it sent.
        String token = main.getSharedPreferences("myApp", Context.MODE_PRIVATE).getString("token", "");
        waitUntil(() -> token.equals(UserInfo.devicetoken));
        // The server record must hold the same token, which shows that the send was filed under
        // DEMO's id.
        assertEquals(token, user(DEMO).optString("devicetoken"));
    }
}
