/*
 * Runs the money jobs from MainActivity's home screen for the DEMO user, whose balance starts at
 * 5000. The server also holds FRIEND, with PIN 222222 and a balance of 100. Each test fills a
 * job's fields, confirms with the PIN and waits for MainActivity to start again. It then checks
 * balances in the server's user rows, the history table and screen, and the count of posted
 * notifications.
 */
package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DAY;
import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.addUser;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.row;
import static com.calsavan.aminultelecom.StandIn.shownResource;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.toastAfter;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForStart;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calsavan.aminultelecom.activity.AddBalanceActivity;
import com.calsavan.aminultelecom.activity.AddmoneyActivity;
import com.calsavan.aminultelecom.activity.BkashActivity;
import com.calsavan.aminultelecom.activity.HistoryActivity;
import com.calsavan.aminultelecom.activity.NotificatinActivity;
import com.calsavan.aminultelecom.activity.PaybillActivity;
import com.calsavan.aminultelecom.activity.SendmoneyActivity;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Send money, cash-out, add money, pay bill, history and notices, each from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * A second user gives send money a receiver whose balance and history can be checked.
     */
    private static final String FRIEND = "01555555555";
    /**
     * Title that the Upay tile's screen and its history rows are expected to carry.
     */
    private static final String UPAY = "\u0989\u09aa\u09be\u09df";
    StandInServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        addUser("2", FRIEND, "222222", "100");
        main = home(DEMO, "123456");
    }

    /**
     * Counts every notification posted so far; each completed job is expected to post exactly one.
     */
    private int notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().size();
    }

    /**
     * Reads the balance from the server's user row, not from UserInfo, so it shows what the server
     * actually charged.
     */
    private String balance(String phone) {
        return user(phone).optString("amount");
    }

    @Test
    public void sendMoneyMovesBothBalancesAndShowsInBothHistories() {
        tap(main, R.id.ClickSendmoney);
        SendmoneyActivity send = next();
        type(send, R.id.Edphone, FRIEND);
        type(send, R.id.Edamount, "300");
        tap(send, R.id.Nextclick);
        assertEquals(FRIEND, text(send, R.id.Tvphone));
        type(send, R.id.Edpassword, "123456");
        tap(send, R.id.ClickSubmit);
        waitForStart(MainActivity.class);
        // The sender pays 305 for 300, so 5000 becomes 4695, while the receiver gets exactly 300
        // and goes from 100 to 400.
        assertEquals("4695", balance(DEMO));
        assertEquals("400", balance(FRIEND));
        assertEquals(1, notifications());

        // Both sides see the transfer first in their history, with the sign showing its direction;
        // home for FRIEND signs that user in.
        tap(main, R.id.ClickHistory);
        HistoryActivity history = next();
        assertEquals("সেন্ড মানি", text(row(history, 0), R.id.Tvtitle));
        assertEquals("- ৳300", text(row(history, 0), R.id.Tvamount));

        MainActivity friend = home(FRIEND, "222222");
        tap(friend, R.id.ClickHistory);
        HistoryActivity friendHistory = next();
        assertEquals("রেসিভড মানি", text(row(friendHistory, 0), R.id.Tvtitle));
        assertEquals("+ ৳300", text(row(friendHistory, 0), R.id.Tvamount));
        assertEquals(DEMO, text(row(friendHistory, 0), R.id.Tvphone));
    }

    @Test
    public void sendMoneyRefusesOwnNumberWrongPinAndShortBalance() throws Exception {
        tap(main, R.id.ClickSendmoney);
        SendmoneyActivity send = next();
        // Sending to one's own number is refused at the Next step.
        type(send, R.id.Edphone, DEMO);
        type(send, R.id.Edamount, "300");
        tap(send, R.id.Nextclick);
        assertEquals("দুঃখিত এটি আপনার একাউন্ট নাম্বার!", lastToast());

        type(send, R.id.Edphone, FRIEND);
        // An amount too large for an int is refused with the same field error as a missing amount.
        type(send, R.id.Edamount, "99999999999");
        tap(send, R.id.Nextclick);
        assertEquals("Enter Amount", ((TextView) send.findViewById(R.id.Edamount)).getError().toString());
        type(send, R.id.Edamount, "300");
        tap(send, R.id.Nextclick);
        type(send, R.id.Edpassword, "999999");
        tap(send, R.id.ClickSubmit);
        assertEquals("আপনার দেওয়া পিন ভুল!", lastToast());

        // 4996 plus the 5 taken on each send comes to 5001, more than the 5000 held, so the send
        // is refused with the short-balance toast.
        type(send, R.id.Edamount, "4996");
        tap(send, R.id.Nextclick);
        type(send, R.id.Edpassword, "123456");
        tap(send, R.id.ClickSubmit);
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", lastToast());

        // The stand-in refuses too when the app's balance is out of date.
        user(DEMO).put("amount", "200");
        // Forcing UserInfo.amount to 5000 after Next gets past the app's own check while the
        // server holds only 200. The test then expects a new loading dialog that closes without
        // starting a screen, leaving the receiver unchanged and no history written.
        type(send, R.id.Edamount, "300");
        tap(send, R.id.Nextclick);
        UserInfo.amount = "5000";
        Dialog before = ShadowDialog.getLatestDialog();
        tap(send, R.id.ClickSubmit);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(before, loading);
        waitUntil(() -> !loading.isShowing());
        assertNull(shadowOf(send).getNextStartedActivity());
        assertEquals("100", balance(FRIEND));
        assertTrue(server.table("history").isEmpty());
    }

    @Test
    public void cashOutChargesTheFeeUnderEachWalletsName() throws Exception {
        // Each wallet tile opens BkashActivity, which is expected to show that wallet's title and
        // picture.
        int[] tiles = {R.id.ClickBkash, R.id.Clicknagad, R.id.Clickroket};
        String[] titles = {"বিকাশ", "নগদ", "রকেট"};
        int[] pictures = {R.drawable.bkash, R.drawable.nagad, R.drawable.rocket};
        for (int i = 0; i < 3; i++) {
            tap(main, tiles[i]);
            BkashActivity wallet = next();
            assertEquals(titles[i], text(wallet, R.id.Title));
            assertEquals(pictures[i], shownResource(wallet.getWindow().getDecorView(), R.id.pastimage));
        }

        // The fee is written and read back the same in a locale with a decimal comma.
        Locale.setDefault(Locale.GERMANY);
        tap(main, R.id.Clickupay);
        BkashActivity wallet = next();
        assertEquals(UPAY, text(wallet, R.id.Title));
        assertEquals(R.drawable.upay, shownResource(wallet.getWindow().getDecorView(), R.id.pastimage));
        type(wallet, R.id.Edphone, "01912345678");
        type(wallet, R.id.Edamount, "1000");
        tap(wallet, R.id.Clicknext);
        // A fee of 20.00 on 1000 is two percent, and it is expected with a dot even under the
        // German default.
        assertEquals("20.00", text(wallet, R.id.Tvbat));
        type(wallet, R.id.Edpassword, "123456");
        // With the server balance lowered to 500, the submit gets the Balance is short toast.
        // Restoring 5000 lets the same submit succeed, leaving 5000 - 1000 - 20 = 3980.
        user(DEMO).put("amount", "500");
        assertEquals("Balance is short", toastAfter(() -> tap(wallet, R.id.ClickSubmit)));
        user(DEMO).put("amount", "5000");
        tap(wallet, R.id.ClickSubmit);
        waitForStart(MainActivity.class);
        assertEquals("3980", balance(DEMO));
        assertEquals(1, notifications());

        tap(main, R.id.ClickHistory);
        // The cash-out shows in history under its title, with the chosen wallet's picture.
        View row = row(next(), 0);
        assertEquals("প্রত্যাহার", text(row, R.id.Tvtitle));
        assertEquals(R.drawable.upay, shownResource(row, R.id.image));
    }

    /**
     * Opens the add money chooser from home, taps one method there and returns the
     * AddBalanceActivity that the method starts.
     */
    private AddBalanceActivity addMoney(int method) {
        tap(main, R.id.Clickaddmoney);
        tap(next(), method);
        return next();
    }

    @Test
    public void addMoneyWaitsForTheAdminAndEachMethodShowsItsNumber() {
        // Each method is expected to show its own receiving number and picture.
        int[] methods = {R.id.Bkash, R.id.Nagad, R.id.Roket};
        String[] numbers = {"01711000001", "01811000002", "01911000003"};
        int[] pictures = {R.drawable.bkash_p, R.drawable.nagad_p, R.drawable.dbblmobilebank};
        for (int i = 0; i < 3; i++) {
            AddBalanceActivity add = addMoney(methods[i]);
            assertEquals(numbers[i], text(add, R.id.Tvnumber));
            assertEquals(pictures[i], shownResource(add.getWindow().getDecorView(), R.id.image));
        }

        AddBalanceActivity add = addMoney(R.id.Upay);
        assertEquals("01611000004", text(add, R.id.Tvnumber));
        assertEquals(R.drawable.upay_p, shownResource(add.getWindow().getDecorView(), R.id.image));
        tap(add, R.id.Copy);
        ClipboardManager clipboard = (ClipboardManager) add.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01611000004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The amount checks run in order. A value too large for an int gets the missing-amount
        // error, under 50 gets the minimum error, and 500 passes to the transaction id step, which
        // must not be empty.
        type(add, R.id.Edamount, "99999999999");
        tap(add, R.id.Clicknext);
        assertEquals("Enter amount", ((TextView) add.findViewById(R.id.Edamount)).getError().toString());
        type(add, R.id.Edamount, "40");
        tap(add, R.id.Clicknext);
        assertEquals("সর্ব নিম্ন রিচার্জ ৫০ টাকা!", ((TextView) add.findViewById(R.id.Edamount)).getError().toString());
        type(add, R.id.Edamount, "500");
        tap(add, R.id.Clicknext);
        tap(add, R.id.Submitdata);
        assertEquals("Enter Transaction id", ((TextView) add.findViewById(R.id.Edtransaction)).getError().toString());
        type(add, R.id.Edtransaction, "TX1");
        tap(add, R.id.Submitdata);
        waitForStart(MainActivity.class);
        // Adding money leaves the balance at 5000 and writes a history row of type Checking, with
        // the transaction id in number and the wallet in historytype.
        assertEquals("5000", balance(DEMO));
        JSONObject upay = server.table("history").get(0);
        assertEquals("Checking", upay.optString("type"));
        assertEquals("TX1", upay.optString("number"));
        assertEquals(UPAY, upay.optString("historytype"));
        assertEquals(1, notifications());

        // A refused request closes the wait and says why.
        AddBalanceActivity again = addMoney(R.id.Upay);
        type(again, R.id.Edamount, "500");
        tap(again, R.id.Clicknext);
        type(again, R.id.Edtransaction, "TX1");
        // Reusing TX1 is refused with a toast, and the loading dialog must be closed rather than
        // left showing.
        assertEquals("Transaction id already used", toastAfter(() -> tap(again, R.id.Submitdata)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addMoneyRestoredWithoutItsWalletCloses() {
        // With the static wallet cleared, AddBalanceActivity started on its own is expected to
        // finish at once.
        AddBalanceActivity.Accounttype = null;
        assertTrue(Robolectric.buildActivity(AddBalanceActivity.class).setup().get().isFinishing());
    }

    @Test
    public void payBillTakesAmountAndFee() {
        tap(main, R.id.ClickPaybill);
        PaybillActivity bill = next();
        // A 12-digit bill number is refused, because 13 digits are needed.
        type(bill, R.id.Ednumber, "123456789012");
        type(bill, R.id.Edamount, "500");
        tap(bill, R.id.Nextclick);
        assertEquals("১৩ ডিজিটের বিল নাম্বার দিন", ((TextView) bill.findViewById(R.id.Ednumber)).getError().toString());

        tap(bill, R.id.Datelayout);
        // Month 0 is January in DatePickerDialog, so the picked date shows as 15 Jan 2026.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(bill, R.id.Tvdatetime).equals("15 Jan 2026"));
        type(bill, R.id.Ednumber, "1234567890123");
        type(bill, R.id.Edphone, "01912345678");
        tap(bill, R.id.Nextclick);
        type(bill, R.id.Edpassword, "123456");
        tap(bill, R.id.ClickSubmit);
        waitForStart(MainActivity.class);
        // 500 plus the 5 fee leaves 4495 of 5000.
        assertEquals("4495", balance(DEMO));
        assertEquals(1, notifications());

        tap(main, R.id.ClickHistory);
        View row = row(next(), 0);
        assertEquals("পে বিল", text(row, R.id.Tvtitle));
        // Pay bill rows show the picked date and the phone where other rows show a transaction id.
        assertEquals("15 Jan 2026 / 01912345678", text(row, R.id.TvTrxID));
        assertEquals(R.drawable.palli, shownResource(row, R.id.image));
    }

    /**
     * Writes a history row for user 1 with amount 150. The transaction id is T followed by the
     * time, which the oldest row's TrxID check relies on.
     */
    private void addHistory(String title, String type, String historytype, long time) throws Exception {
        server.table("history").add(new JSONObject().put("id", String.valueOf(time % 1000)).put("userid", "1")
                .put("number", "01912345678").put("type", type).put("amount", "150").put("bat", "0")
                .put("time", String.valueOf(time)).put("transid", "T" + time).put("title", title).put("historytype", historytype));
    }

    @Test
    public void historyShowsEveryRowNewestFirstWithSignColourAndPicture() throws Exception {
        // Rows are added out of order, and the screen is expected to sort them newest first. The
        // installment at start + 3 days comes first, then FDR, DPS, the nagad add money at start,
        // and the received money a day before it.
        long start = 1_767_225_600_000L; // 1 Jan 2026, 00:00 UTC
        addHistory("অ্যাড মানি", "Reject", "নগদ", start);
        addHistory("ডিপিএস", "Success", "", start + DAY);
        addHistory("ক্যাশ এফডিআর", "Success", "", start + 2 * DAY);
        addHistory("কিস্তি", "Checking", "", start + 3 * DAY);
        addHistory("রেসিভড মানি (বিকাশ)", "Success", "", start - DAY);
        tap(main, R.id.ClickHistory);
        Activity history = next();

        // An installment row under Checking reads as a debit, with status colour #FF5722 and the
        // loan picture.
        View newest = row(history, 0);
        assertEquals("কিস্তি", text(newest, R.id.Tvtitle));
        assertEquals("- ৳150", text(newest, R.id.Tvamount));
        assertEquals(R.drawable.loan_image, shownResource(newest, R.id.image));
        assertEquals(Color.parseColor("#FF5722"), ((TextView) newest.findViewById(R.id.Tvtype)).getCurrentTextColor());

        // A cash FDR row counts as money in, a DPS row as money out in #FF0000, and each has its
        // own picture.
        View fdr = row(history, 1);
        assertEquals("+ ৳150", text(fdr, R.id.Tvamount));
        assertEquals(R.drawable.fdr, shownResource(fdr, R.id.image));

        View dps = row(history, 2);
        assertEquals("- ৳150", text(dps, R.id.Tvamount));
        assertEquals(Color.parseColor("#FF0000"), ((TextView) dps.findViewById(R.id.Tvamount)).getCurrentTextColor());
        assertEquals(R.drawable.dpsicon, shownResource(dps, R.id.image));

        // A rejected add money still reads as + in #00B512, takes its picture from historytype
        // nagad and shows its status in #FF0000.
        View oldest = row(history, 3);
        assertEquals("+ ৳150", text(oldest, R.id.Tvamount));
        assertEquals(Color.parseColor("#00B512"), ((TextView) oldest.findViewById(R.id.Tvamount)).getCurrentTextColor());
        assertEquals(R.drawable.nagad, shownResource(oldest, R.id.image));
        assertEquals(Color.parseColor("#FF0000"), ((TextView) oldest.findViewById(R.id.Tvtype)).getCurrentTextColor());
        assertEquals("01 Jan 2026 12:00 AM", text(oldest, R.id.Tvtime));
        assertEquals("TrxID: T" + start, text(oldest, R.id.TvTrxID));
        // Received money from a wallet also counts as money in.
        assertEquals("+ ৳150", text(row(history, 4), R.id.Tvamount));
    }

    @Test
    public void noticesShowTheirPictureOnlyWhereGiven() {
        tap(main, R.id.Notification);
        NotificatinActivity notices = next();
        // Only the first notice has a picture, so its Image becomes visible once the drawable
        // loads, while the second notice's Image is gone.
        View first = row(notices, 0);
        assertEquals("DPS", text(first, R.id.Tvtitle));
        waitUntil(() -> ((android.widget.ImageView) first.findViewById(R.id.Image)).getDrawable() != null);
        assertEquals(View.VISIBLE, first.findViewById(R.id.Image).getVisibility());
        View second = row(notices, 1);
        assertEquals("Recharge offers every Friday.", text(second, R.id.Tvdetails));
        assertEquals(View.GONE, second.findViewById(R.id.Image).getVisibility());

        // The row without a picture, recycled for a notice with one, shows the picture again.
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Binding the pictureless row's holder to the first notice must set Image visible again,
        // not keep the GONE left by its earlier binding.
        RecyclerView.ViewHolder recycled = list.getChildViewHolder(second);
        list.getAdapter().bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, second.findViewById(R.id.Image).getVisibility());
    }
}
