/*
 * Walks the loan screens reached from MainActivity for the DEMO user: applying with three
 * pictures, viewing an approved loan, paying installments with the PIN, and the loan history. Each
 * test starts a new StandInServer and grants READ_MEDIA_IMAGES. Loan rows are written straight
 * into the server's loans and loanhistory tables, and approvedLoan also sets the user's
 * loanstatus. The tests expect the layout LoanActivity shows (Locklayout, Checkinglayout,
 * Approvelayout or PorishodLayout) to follow that status and the paid count.
 */
package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DAY;
import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.answerPick;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.payInstallment;
import static com.calsavan.aminultelecom.StandIn.row;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForStart;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.calsavan.aminultelecom.activity.LoanActivity;
import com.calsavan.aminultelecom.activity.LoanextensionActivity;
import com.calsavan.aminultelecom.activity.LoanhistoryActivity;
import com.calsavan.aminultelecom.activity.UploadloanActivity;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Applying for a loan, an approved loan, paying installments and the loan history. */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {
    StandInServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Granted up front so the picture picks in the apply test do not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main = home(DEMO, "123456");
    }

    /** What the admin's approval leaves: a weekly loan of 5000 in 12 installments of 459. */
    private void approvedLoan(long installmentdate, String paidInstallments) throws Exception {
        // The amounts are fixed so screen checks can compare exact figures: 5000 lent, 500 profit,
        // 5500 owed, 459 per installment. installment 7 is the period counted from
        // installmentdate, and porishodkisti counts the paid installments out of totalkisti 12.
        server.table("loans").add(new JSONObject().put("id", "50").put("userid", "1").put("name", "Demo Customer")
                .put("phone", DEMO).put("address", "Dhaka").put("loanamount", "5000").put("installment", "7")
                .put("term", "84").put("installmentamount", "459").put("jomaamount", "0").put("paonaamount", "5500")
                .put("installmentdate", String.valueOf(installmentdate)).put("status", "Approve").put("nidpast", "")
                .put("nidsecond", "").put("yourpic", "").put("time", "1767225600000").put("profit", "500")
                .put("totalkisti", "12").put("porishodkisti", paidInstallments));
        // The user row's loanstatus must change too, and the wait makes sure UserInfo has picked
        // it up before a test opens LoanActivity.
        user(DEMO).put("loanstatus", "Approve");
        waitUntil(() -> "Approve".equals(UserInfo.loanstatus));
    }

    /**
     * Opens a new LoanActivity from the home screen on each call, so a test can reopen it to see a
     * changed status.
     */
    private LoanActivity loanScreen() {
        tap(main, R.id.Clickloan);
        LoanActivity loan = next();
        return loan;
    }

    @Test
    public void applyingSendsTheThreePicturesAndShowsTheLoanAsChecking() {
        LoanActivity loan = loanScreen();
        // With no loan yet, Locklayout is shown, and consenting leads to the upload screen.
        assertEquals(View.VISIBLE, loan.findViewById(R.id.Locklayout).getVisibility());
        tap(loan, R.id.Consent);
        UploadloanActivity apply = next();

        // Next with no pictures leaves the ID-picture step in place, and both sides must be picked
        // before it moves on. The own-picture step likewise stays until its picture is given.
        tap(apply, R.id.Nextclick);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.Pastlayout).getVisibility());
        tap(apply, R.id.pastPickimage);
        answerPick(apply);
        tap(apply, R.id.backPickimage);
        answerPick(apply);
        tap(apply, R.id.Nextclick);
        tap(apply, R.id.FinalNextclick);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.NextLayout).getVisibility());
        tap(apply, R.id.YourPickimage);
        answerPick(apply);
        tap(apply, R.id.FinalNextclick);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.Submitlayout).getVisibility());

        // Row 1 of the amount list is 10000; with Mashik chosen, the test expects installment 30
        // on the server and 11200 owed on the checking screen.
        assertEquals("10000 টাকা", text(row(apply, 1), R.id.Tvamount));
        row(apply, 1).performClick();
        tap(apply, R.id.Mashik);
        // Submitting checks the name first, then the consent checkbox, whose absence gives a
        // toast; only with both does the app return to MainActivity.
        tap(apply, R.id.Submitinfo);
        assertEquals("Enter your name", ((TextView) apply.findViewById(R.id.Edname)).getError().toString());
        type(apply, R.id.Edname, "Demo Customer");
        type(apply, R.id.Edphone, DEMO);
        type(apply, R.id.Edaddress, "Mirpur, Dhaka");
        tap(apply, R.id.Submitinfo);
        assertEquals("\u09b6\u09b0\u09cd\u09a4 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8!", lastToast());
        tap(apply, R.id.checkBox);
        tap(apply, R.id.Submitinfo);
        waitForStart(MainActivity.class);

        JSONObject sent = server.table("loans").get(0);
        assertEquals("10000", sent.optString("loanamount"));
        assertEquals("30", sent.optString("installment"));
        // Each picture URL ends in the name of a file the server stored, so its last path segment
        // is looked up.
        for (String picture : new String[]{"nidpast", "nidsecond", "yourpic"}) {
            String url = sent.optString(picture);
            assertNotNull(server.file(url.substring(url.lastIndexOf('/') + 1)));
        }
        // The app must see the Checking status before the reopened loan screen can show the
        // checking layout.
        waitUntil(() -> "Checking".equals(UserInfo.loanstatus));
        LoanActivity checking = loanScreen();
        assertEquals(View.VISIBLE, checking.findViewById(R.id.Checkinglayout).getVisibility());
        waitUntil(() -> text(checking, R.id.Tvloanamount).equals("10000 টাকা"));
        assertEquals("মাসহিক কিস্তি", text(checking, R.id.Tvinstallment));
        assertEquals("11200 টাকা", text(checking, R.id.Tvpaonaamount));
    }

    @Test
    public void anApprovedLoanShowsItsTermsAndTheDaysToTheNextInstallment() throws Exception {
        // With installmentdate one hour back and a 7-day period, 6 days and 23 hours remain, and
        // the screen is expected to show 6. The other fields appear as stored, with time
        // 1767225600000 shown as 01 Jan 2026.
        approvedLoan(System.currentTimeMillis() - 3_600_000L, "3");
        LoanActivity loan = loanScreen();
        assertEquals(View.VISIBLE, loan.findViewById(R.id.Approvelayout).getVisibility());
        waitUntil(() -> text(loan, R.id.Tvloanamount).equals("5000 টাকা"));
        assertEquals("সাপ্তাহিক কিস্তি", text(loan, R.id.Tvinstallment));
        assertEquals("84", text(loan, R.id.Tvterm));
        assertEquals("459 টাকা", text(loan, R.id.Tvinstallmentamount));
        assertEquals("0 টাকা", text(loan, R.id.Tvjomaamount));
        assertEquals("5500 টাকা", text(loan, R.id.Tvpaonaamount));
        assertEquals("500 টাকা", text(loan, R.id.Tvprofit));
        assertEquals("01 Jan 2026", text(loan, R.id.Tvtime));
        assertEquals("3", text(loan, R.id.Tvporishodkisti));
        assertEquals("12", text(loan, R.id.Tvtotalkisti));
        assertEquals("6 দিন বাকি আছে।", text(loan, R.id.Tvinstallmentdate));
    }

    @Test
    public void aDueInstallmentIsPaidWithThePinAndTheLastOnePaysTheLoanOff() throws Exception {
        // Eight days after the installment date, the installment is due: the screen says so and
        // opens a dialog whose Okay leads to the payment screen showing 459.
        approvedLoan(System.currentTimeMillis() - 8 * DAY, "11");
        LoanActivity loan = loanScreen();
        waitUntil(() -> text(loan, R.id.Tvinstallmentdate).equals("কিস্তির সময় হয়েছে"));
        ShadowDialog.getLatestDialog().findViewById(R.id.Okay).performClick();
        LoanextensionActivity pay = next();
        assertEquals("459 টাকা", text(pay, R.id.Loanamount));

        // Pays the 12th of 12 installments. The balance goes from 5000 to 4541, jomaamount from 0
        // to 459, paonaamount from 5500 to 5041 and porishodkisti from 11 to 12, so the loan
        // screen switches to the paid-off layout.
        payInstallment(pay);

        assertEquals("4541", user(DEMO).optString("amount"));
        JSONObject paid = server.table("loans").get(0);
        assertEquals("459", paid.optString("jomaamount"));
        assertEquals("5041", paid.optString("paonaamount"));
        assertEquals("12", paid.optString("porishodkisti"));
        LoanActivity after = loanScreen();
        waitUntil(() -> after.findViewById(R.id.PorishodLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, after.findViewById(R.id.Approvelayout).getVisibility());
    }

    @Test
    public void aPaidOffLoanAsksForNothingAndAnIncompleteRecordIsReported() throws Exception {
        // With all 12 paid, the paid-off layout shows and no due dialog opens, even though the
        // date is past.
        approvedLoan(System.currentTimeMillis() - 8 * DAY, "12");
        LoanActivity loan = loanScreen();
        waitUntil(() -> loan.findViewById(R.id.PorishodLayout).getVisibility() == View.VISIBLE);
        assertNull(ShadowDialog.getLatestDialog());

        // A loan row without profit is expected to end in the network problem toast.
        server.table("loans").get(0).remove("profit");
        loanScreen();
        waitUntil(() -> "network problem".equals(lastToast()));
    }

    @Test
    public void anInstallmentScreenRestoredWithoutItsAmountSaysSo() {
        // Clearing the static amount makes LoanextensionActivity start as if LoanActivity had
        // never set it; submitting a PIN then gives an error toast instead of a payment.
        LoanActivity.installmentamounts = null;
        LoanextensionActivity pay = Robolectric.buildActivity(LoanextensionActivity.class).setup().get();
        type(pay, R.id.Edpassword, "123456");
        tap(pay, R.id.SubmitLoan);
        assertEquals("ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", lastToast());
    }

    @Test
    public void theLoanHistoryListsEveryInstallmentWithTotals() throws Exception {
        approvedLoan(System.currentTimeMillis(), "2");
        // Two payments of 459, a week apart, add up to 918 over 2 installments. Row 0 holds the
        // later date, so the list runs newest first; its expected date is formatted here with the
        // same pattern and default zone.
        server.table("loanhistory").add(new JSONObject().put("id", "61").put("userid", "1").put("installment", "1")
                .put("loanamount", "459").put("date", "1767225600000"));
        server.table("loanhistory").add(new JSONObject().put("id", "62").put("userid", "1").put("installment", "1")
                .put("loanamount", "459").put("date", "1767830400000"));
        tap(loanScreen(), R.id.LoanHistory);
        LoanhistoryActivity history = next();
        waitUntil(() -> text(history, R.id.TvtotalLoanamount).equals("918 টাকা"));
        assertEquals("2 কিস্তি", text(history, R.id.totalInstallment));
        assertEquals("459", text(row(history, 0), R.id.Tvloanamount));
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(1767830400000L)), text(row(history, 0), R.id.Tvloandate));
        assertEquals("01 Jan 2026", text(row(history, 1), R.id.Tvloandate));
    }
}
