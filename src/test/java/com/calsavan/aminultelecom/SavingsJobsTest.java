package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DAY;
import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.backHome;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.payInstallment;
import static com.calsavan.aminultelecom.StandIn.row;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.toastAfter;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForStart;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.calsavan.aminultelecom.activity.DpsActivity;
import com.calsavan.aminultelecom.activity.DpsgivenActivity;
import com.calsavan.aminultelecom.activity.DpshistoryActivity;
import com.calsavan.aminultelecom.activity.FdrdpsActivity;
import com.calsavan.aminultelecom.fragment.HomeFragment;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** DPS and FDR savings, from the DPS tab. */
@RunWith(RobolectricTestRunner.class)
public class SavingsJobsTest {
    StandInServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        main = home(DEMO, "123456");
    }

    private void dpsTab() {
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.dps);
        waitUntil(() -> main.findViewById(R.id.Clickdps) != null);
    }

    /**
     * The generic return type lets each caller take the opened activity as whatever subclass it
     * expects; the cast happens at the caller's assignment.
     */
    private <T extends Activity> T open(int tile) {
        dpsTab();
        tap(main, tile);
        return next();
    }

    /** An approved weekly DPS of 500 a week, three paid. */
    private void approvedDps(long start, long lastPaid) throws Exception {
        // Seeds a weekly plan: 500 per installment, 3 paid so far (1500 saved), a 364-day term, a
        // rate of 5 and a profit of 75, with the start time and the time of the last payment
        // supplied by the caller.
        server.table("dps").add(new JSONObject().put("id", "70").put("userid", "1").put("name", "Demo Customer")
                .put("phone", DEMO).put("totalamount", "1500").put("dpsamount", "500").put("term", "364").put("day", "7")
                .put("rate", "5").put("profit", "75").put("totaldps", "3").put("status", "Approve")
                .put("dpstime", String.valueOf(lastPaid)).put("time", String.valueOf(start)));
        // The DPS screen reads its mode from UserInfo.dpsstatus, so the helper waits until the app
        // has taken in Active before it returns.
        user(DEMO).put("dpsstatus", "Active");
        waitUntil(() -> "Active".equals(UserInfo.dpsstatus));
    }

    private void approvedFdr(long start) throws Exception {
        // Seeds a 2000 FDR on a 365-day term with a profit of 200, already approved, starting at
        // the given time.
        server.table("fdr").add(new JSONObject().put("id", "80").put("userid", "1").put("name", "Demo Customer")
                .put("phone", DEMO).put("amount", "2000").put("day", "365").put("time", String.valueOf(start))
                .put("status", "Approve").put("profit", "200"));
        user(DEMO).put("fdrstatus", "Active");
        waitUntil(() -> "Active".equals(UserInfo.fdrstatus));
    }

    /** The DPS and FDR forms ask for consent and the PIN, then open the savings and return home. */
    private void submitWithConsentAndPin(Activity form) {
        type(form, R.id.Edpassword, "123456");
        tap(form, R.id.ClickSubmit);
        assertEquals("শর্ত অনুযায়ী আপনার সম্মতি প্রয়োজন!", lastToast());
        tap(form, R.id.checkBox);
        type(form, R.id.Edpassword, "000000");
        tap(form, R.id.ClickSubmit);
        assertEquals("আপনার দেওয়া পিন ভুল!", lastToast());
        type(form, R.id.Edpassword, "123456");
        tap(form, R.id.ClickSubmit);
        backHome(main);
    }

    private static String day(long time) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(time));
    }

    private static boolean showsPicture(Activity activity, int id) {
        ImageView image = activity.findViewById(id);
        // A picture counts as loaded only once the ImageView holds a bitmap 160 pixels wide, as
        // opposed to a placeholder or other drawable.
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 160;
    }

    @Test
    public void openingADpsPaysTheFirstInstallmentAndWaitsForTheAdmin() {
        DpsActivity dps = open(R.id.Clickdps);
        assertEquals(View.VISIBLE, dps.findViewById(R.id.Pastlayout).getVisibility());
        tap(dps, R.id.Mashik);
        type(dps, R.id.Edamount, "50");
        tap(dps, R.id.Nextclick);
        // Fifty is below the 100 minimum and draws a toast, while the eleven-digit amount is
        // rejected as a field error instead.
        assertEquals("সর্ব নিম্ন ১০০৳ !", lastToast());
        type(dps, R.id.Edamount, "99999999999");
        tap(dps, R.id.Nextclick);
        assertEquals("Enter Amount", ((android.widget.TextView) dps.findViewById(R.id.Edamount)).getError().toString());
        type(dps, R.id.Edamount, "6000");
        tap(dps, R.id.Nextclick);
        // 6000 passes the amount checks but is more than the 5000 balance, so the form asks the
        // user to add money first.
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই দয়া করে অ্যাড মানি করুন!", lastToast());
        type(dps, R.id.Edamount, "500");
        tap(dps, R.id.Nextclick);
        assertEquals("মাসহিক", text(dps, R.id.Tvday));

        submitWithConsentAndPin(dps);
        assertEquals(R.id.home, ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment);

        // Paying the first installment takes 500 from the 5000 balance; choosing Mashik stores a
        // day interval of 30.
        assertEquals("4500", user(DEMO).optString("amount"));
        assertEquals("30", server.table("dps").get(0).optString("day"));
        waitUntil(() -> "Active".equals(UserInfo.dpsstatus));
        DpsActivity waiting = open(R.id.Clickdps);
        // Once the status is Active but no approval exists yet, the screen switches to the waiting
        // panel and hides the new-plan form.
        waitUntil(() -> waiting.findViewById(R.id.Checking).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, waiting.findViewById(R.id.Pastlayout).getVisibility());
    }

    @Test
    public void anApprovedDpsShowsItsStateAndTakesTheDueInstallment() throws Exception {
        long start = System.currentTimeMillis() - 30 * DAY;
        // The last payment was 8 days ago on a 7-day interval, so an installment is due and the
        // screen opens a prompt whose Okay button leads to the payment screen.
        approvedDps(start, System.currentTimeMillis() - 8 * DAY);
        DpsActivity dps = open(R.id.Clickdps);
        waitUntil(() -> text(dps, R.id.Tvamount).equals("1500 টাকা"));
        assertEquals(View.VISIBLE, dps.findViewById(R.id.DataLayout).getVisibility());
        assertEquals("Demo Customer", text(dps, R.id.Tvname));
        assertEquals("3", text(dps, R.id.TvTotaldps));
        assertEquals("500", text(dps, R.id.TvDpsamount));
        assertEquals("সাপ্তাহিক", text(dps, R.id.TvDpsday));
        assertEquals("75", text(dps, R.id.Tvprofit));
        assertEquals("টাকা জমা দিন", text(dps, R.id.TvDpstime));
        assertEquals("333 দিন পর", text(dps, R.id.Tvmeyad));
        assertEquals(day(start), text(dps, R.id.Tvtime));

        ShadowDialog.getLatestDialog().findViewById(R.id.Okay).performClick();
        DpsgivenActivity pay = next();
        assertEquals("500 টাকা", text(pay, R.id.Dpsamount));
        payInstallment(pay);
        JSONObject paid = server.table("dps").get(0);
        // One installment of 500 raises the saved total from 1500 to 2000, the installment count
        // from 3 to 4 and takes the balance from 5000 to 4500.
        assertEquals("2000", paid.optString("totalamount"));
        assertEquals("4", paid.optString("totaldps"));
        assertEquals("4500", user(DEMO).optString("amount"));
    }

    @Test
    public void theDpsHistoryListsEveryInstallmentWithTotals() throws Exception {
        approvedDps(System.currentTimeMillis(), System.currentTimeMillis());
        for (int i = 0; i < 3; i++) {
            // Three installments one week apart, each later than the last.
            server.table("dpshistory").add(new JSONObject().put("id", String.valueOf(90 + i)).put("userid", "1")
                    .put("dps", "1").put("amount", "500").put("time", String.valueOf(1767225600000L + i * 7 * DAY)));
        }
        DpsActivity dps = open(R.id.Clickdps);
        waitUntil(() -> text(dps, R.id.Tvamount).equals("1500 টাকা"));
        tap(dps, R.id.ClickHistory);
        DpshistoryActivity history = next();
        waitUntil(() -> text(history, R.id.TvtotalLoanamount).equals("1500 টাকা"));
        assertEquals("3 ডিপিএস", text(history, R.id.totalInstallment));
        assertEquals("500", text(row(history, 2), R.id.Tvloanamount));
        // The third row shows the earliest installment, so the history lists the newest
        // installment first.
        assertEquals("01 Jan 2026", text(row(history, 2), R.id.Tvloandate));
    }

    @Test
    public void aDpsAtTheEndOfItsTermIsPaidOutWithItsProfit() throws Exception {
        // The start is 400 days back, past the 364-day term, so the screen offers a cash-out.
        approvedDps(System.currentTimeMillis() - 400 * DAY, System.currentTimeMillis());
        DpsActivity dps = open(R.id.Clickdps);
        waitUntil(() -> dps.findViewById(R.id.DPStkhere).getVisibility() == View.VISIBLE);
        assertEquals("টাকা তুলতে পারেন", text(dps, R.id.Tvmeyad));
        tap(dps, R.id.DPStkhere);
        ShadowDialog.getLatestDialog().findViewById(R.id.clickyes).performClick();
        backHome(main);
        // The payout adds the 1500 saved plus the 75 profit to the 5000 balance, giving 6575.
        assertEquals("6575", user(DEMO).optString("amount"));
        assertEquals("ক্যাশ ডিপিএস", server.table("history").get(0).optString("title"));

        waitUntil(() -> "Lock".equals(UserInfo.dpsstatus));
        DpsActivity again = open(R.id.Clickdps);
        // After the payout the status becomes Lock and the DPS screen shows the new-plan form
        // again.
        assertEquals(View.VISIBLE, again.findViewById(R.id.Pastlayout).getVisibility());
    }

    @Test
    public void openingAnFdrTakesTheAmountAndWaitsForTheAdmin() throws Exception {
        FdrdpsActivity fdr = open(R.id.Clickfddps);
        assertEquals(View.VISIBLE, fdr.findViewById(R.id.mailLayout).getVisibility());
        type(fdr, R.id.Edname, "Demo Customer");
        type(fdr, R.id.Edphone, "0170000");
        type(fdr, R.id.Edamount, "2000");
        tap(fdr, R.id.Nextclick);
        // A seven-digit phone number is refused with a field error before any amount check.
        assertEquals("Enter phone number", ((android.widget.TextView) fdr.findViewById(R.id.Edphone)).getError().toString());
        type(fdr, R.id.Edphone, DEMO);
        type(fdr, R.id.Edamount, "900");
        tap(fdr, R.id.Nextclick);
        assertEquals("সর্ব নিম্ন 1000 টাকা!", lastToast());
        type(fdr, R.id.Edamount, "99999999999");
        tap(fdr, R.id.Nextclick);
        assertEquals("Enter Amount", ((android.widget.TextView) fdr.findViewById(R.id.Edamount)).getError().toString());
        type(fdr, R.id.Edamount, "9000");
        tap(fdr, R.id.Nextclick);
        // 9000 is more than the balance, so the form stays on its first panel.
        assertEquals(View.VISIBLE, fdr.findViewById(R.id.mailLayout).getVisibility());
        type(fdr, R.id.Edamount, "2000");
        tap(fdr, R.id.Nextclick);
        // The server refuses when the balance it holds is short: the wait closes and says why.
        user(DEMO).put("amount", "1000");
        tap(fdr, R.id.checkBox);
        type(fdr, R.id.Edpassword, "123456");
        // The app's own checks passed against the earlier balance, so only the server catches the
        // shortfall.
        assertEquals("Balance is short", toastAfter(() -> tap(fdr, R.id.ClickSubmit)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        user(DEMO).put("amount", "5000");
        // Unchecks the consent box so the shared helper sees it in the unchecked state it starts
        // from.
        tap(fdr, R.id.checkBox);
        submitWithConsentAndPin(fdr);

        // The 2000 FDR comes out of the 5000 balance, leaving 3000.
        assertEquals("3000", user(DEMO).optString("amount"));
        waitUntil(() -> "Active".equals(UserInfo.fdrstatus));
        FdrdpsActivity waiting = open(R.id.Clickfddps);
        waitUntil(() -> waiting.findViewById(R.id.Checking).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anApprovedFdrShowsItsDaysAndIsPaidOutAtTheEnd() throws Exception {
        long start = System.currentTimeMillis() - 100 * DAY;
        approvedFdr(start);
        FdrdpsActivity fdr = open(R.id.Clickfddps);
        waitUntil(() -> text(fdr, R.id.Tvamounts).equals("2000 টাকা"));
        assertEquals("200", text(fdr, R.id.Tvprofit));
        // A start 100 days back on a 365-day term shows 264 days left and no cash-out button.
        assertEquals("264 দিন বাকি আছে।", text(fdr, R.id.Tvmeyad));
        assertEquals(day(start), text(fdr, R.id.Tvtime));
        assertEquals(View.GONE, fdr.findViewById(R.id.fdrtkhere).getVisibility());

        // Moving the start 366 days back, past the term, makes the next opening of the screen
        // offer the cash-out.
        server.table("fdr").get(0).put("time", String.valueOf(System.currentTimeMillis() - 366 * DAY));
        FdrdpsActivity due = open(R.id.Clickfddps);
        waitUntil(() -> due.findViewById(R.id.fdrtkhere).getVisibility() == View.VISIBLE);
        tap(due, R.id.fdrtkhere);
        ShadowDialog.getLatestDialog().findViewById(R.id.clickyes).performClick();
        waitForStart(MainActivity.class);
        // The payout adds the 2000 principal and the 200 profit to 5000, giving 7200, and removes
        // the FDR row.
        assertEquals("7200", user(DEMO).optString("amount"));
        assertEquals("ক্যাশ এফডিআর", server.table("history").get(0).optString("title"));
        assertTrue(server.table("fdr").isEmpty());
    }

    @Test
    public void theDpsBannersLoadFromTheAdminDetails() {
        dpsTab();
        // Both the tab's banner and the DPS screen's banner are loaded by the app, so the test
        // waits until each holds the loaded picture.
        waitUntil(() -> showsPicture(main, R.id.image));
        tap(main, R.id.Clickdps);
        DpsActivity dps = next();
        waitUntil(() -> showsPicture(dps, R.id.bannerimage));
    }
}
