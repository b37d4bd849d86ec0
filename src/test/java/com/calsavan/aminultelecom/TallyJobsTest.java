package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DAY;
import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.row;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForNext;
import static com.calsavan.aminultelecom.StandIn.waitForStart;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.activity.AddcustomerActivity;
import com.calsavan.aminultelecom.activity.AddcustomerdataActivity;
import com.calsavan.aminultelecom.activity.CustomertagadaActivity;
import com.calsavan.aminultelecom.activity.EditcustomerActivity;
import com.calsavan.aminultelecom.activity.ReportActivity;
import com.calsavan.aminultelecom.activity.TallysmsActivity;
import com.calsavan.aminultelecom.activity.ThalikhataActivity;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The customer ledger (tally khata) and tally SMS, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class TallyJobsTest {
    /**
     * Reset for each test; the lists that table() returns are the live rows the routes read and
     * change.
     */
    StandInServer server;
    /**
     * Kept running so that taps on its items start the ledger.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        main = home(DEMO, "123456");
    }

    private void addCustomer(String id, String name, String debo, String pabo) throws Exception {
        // Three days back, so the ledger shows the row's age as ৩ দিন. The time is stored as a
        // millisecond string, like the app's own rows.
        long time = System.currentTimeMillis() - 3 * DAY;
        // Historylink lists customers by userid, so this row shows only for a signed-in user whose
        // id is 1. Unlike Addcustomerlink, no opening report row is added.
        server.table("customers").add(new JSONObject().put("id", id).put("userid", "1").put("name", name)
                .put("phone", "01812345678").put("debo", debo).put("pabo", pabo).put("time", String.valueOf(time)));
    }

    private void addReport(String customer, String title, String debo, String pabo, String note) throws Exception {
        // The id is the table size plus one, so 1 and then 2. Rows made in the same millisecond
        // still sort newest first by the higher id, and server-made ids start at 100, so they do
        // not clash.
        server.table("reports").add(new JSONObject().put("id", String.valueOf(server.table("reports").size() + 1))
                .put("customerid", customer).put("title", title).put("debo", debo).put("pabo", pabo)
                .put("time", String.valueOf(System.currentTimeMillis())).put("ditails", note));
    }

    private ThalikhataActivity ledger() {
        tap(main, R.id.ClickThalikhata);
        ThalikhataActivity ledger = next();
        // A nonempty total marks the first list load from Historylink as done, so the tests read
        // rows and totals only after it.
        waitUntil(() -> !text(ledger, R.id.Tvtotaldemo).isEmpty());
        return ledger;
    }

    private AddcustomerdataActivity openCustomer(ThalikhataActivity ledger, int position) {
        row(ledger, position).findViewById(R.id.Clickcustomer).performClick();
        return next();
    }

    private PopupMenu menu(AddcustomerdataActivity customer) {
        tap(customer, R.id.ClickRiport);
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private void choose(PopupMenu menu, int item) {
        // Calls the menu's own click listener with the item, which is what a tap on that item
        // does.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void addedCustomersAreListedWithTheirTotals() throws Exception {
        addCustomer("7", "Salma", "120", "0");
        tap(ledger(), R.id.Addcustomer);
        AddcustomerActivity add = next();
        type(add, R.id.Edphone, "01812345678");
        tap(add, R.id.Addcustomer);
        // The name is checked first: a valid phone with no name errors on Edname.
        assertEquals("কাস্টমার নাম লিখুন", ((TextView) add.findViewById(R.id.Edname)).getError().toString());
        type(add, R.id.Edname, "Karim");
        // Seven digits fail the 11-digit rule.
        type(add, R.id.Edphone, "0181234");
        tap(add, R.id.Addcustomer);
        assertEquals("১১ ডিজিটের ফোন নাম্বার লিখুন", ((TextView) add.findViewById(R.id.Edphone)).getError().toString());
        type(add, R.id.Edphone, "01812345678");
        type(add, R.id.Edamount, "500");
        tap(add, R.id.Addcustomer);

        ThalikhataActivity ledger = waitForNext();
        // A successful add starts a fresh ledger, and waiting for two rows covers its reload.
        waitUntil(() -> ((RecyclerView) ledger.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // Karim is row 0 because rows come newest first; his time is now, and Salma's is three
        // days back.
        View karim = row(ledger, 0);
        assertEquals("Karim", text(karim, R.id.Tvname));
        assertEquals("500", text(karim, R.id.Tvamount));
        assertEquals("DE", text(karim, R.id.Tvtype));
        assertTrue(text(karim, R.id.Tvtime).endsWith("সেকেন্ড"));
        View salma = row(ledger, 1);
        assertEquals("PA", text(salma, R.id.Tvtype));
        assertEquals("৩ দিন", text(salma, R.id.Tvtime));
        // Addcustomerlink stored Karim's 500 as pabo with debo 0, and the screen shows it as DE
        // and in Tvtotaldemo. Salma's debo of 120 shows as PA and in Tvtotalpabo.
        assertEquals("120", text(ledger, R.id.Tvtotalpabo));
        assertEquals("500", text(ledger, R.id.Tvtotaldemo));
    }

    @Test
    public void searchShowsMatchingCustomersOnly() throws Exception {
        addCustomer("7", "Salma", "0", "100");
        addCustomer("8", "Karim", "0", "200");
        ThalikhataActivity ledger = ledger();
        SearchView search = ledger.findViewById(R.id.searchView);
        RecyclerView list = ledger.findViewById(R.id.recyclerView);
        // "kar" matches "Karim", so the filter ignores case.
        search.setQuery("kar", false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Karim", text(row(ledger, 0), R.id.Tvname));
        search.setQuery("zzz", false);
        assertEquals(1, list.getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aPurchaseAndAPaymentFollowTheBalanceRuleAndSendTheSms() throws Exception {
        addCustomer("7", "Karim", "0", "500");
        AddcustomerdataActivity customer = openCustomer(ledger(), 0);
        // The switch starts on while the user has tally SMS credits; the seeded user has 10.
        assertTrue(((Switch) customer.findViewById(R.id.Clickswitch)).isChecked());
        tap(customer, R.id.Tvdatetime);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2 is March. The date is shown in Bengali digits,
        // hence ২০২৬.
        picker.updateDate(2026, 2, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(customer, R.id.Tvdatetime).contains("২০২৬"));
        type(customer, R.id.Eddelam, "200");
        type(customer, R.id.Edtitle, "চাল");
        tap(customer, R.id.Submitdata);

        ThalikhataActivity ledger = waitForNext();
        // 0 - 500 + 200 - 0 = -300, which is kept as pabo 300 and debo 0.
        waitUntil(() -> "300".equals(text(row(ledger, 0), R.id.Tvamount)));
        // sendSms took one credit, so 10 became 9.
        assertEquals("9", user(DEMO).optString("sms"));
        assertTrue(server.table("sms").get(0).optString("message").contains("কেনা 200"));
        JSONObject purchase = server.table("reports").get(0);
        assertEquals("চাল", purchase.optString("ditails"));
        // Edtitle's text is stored as ditails, and the chosen date's text becomes the report's
        // title.
        assertEquals(text(customer, R.id.Tvdatetime), purchase.optString("title"));

        AddcustomerdataActivity again = openCustomer(ledger, 0);
        type(again, R.id.Edpelam, "100");
        tap(again, R.id.Submitdata);
        waitForStart(ThalikhataActivity.class);
        // The payment goes in as pabo: 0 - 300 + 0 - 100 = -400, so pabo is 400. waitForStart is
        // enough here because only the server's rows are checked.
        assertEquals("400", server.table("customers").get(0).optString("pabo"));
        assertEquals("0", server.table("customers").get(0).optString("debo"));
        // The message gives the new balance as a decimal, 400.0.
        assertTrue(server.table("sms").get(1).optString("message").contains("জমা 400.0"));
    }

    @Test
    public void aPurchaseAndAPaymentTogetherBothCountInTheSms() throws Exception {
        addCustomer("7", "Karim", "300", "0");
        AddcustomerdataActivity customer = openCustomer(ledger(), 0);
        type(customer, R.id.Eddelam, "50");
        type(customer, R.id.Edpelam, "30");
        tap(customer, R.id.Submitdata);
        // The ledger starts again only after the save, so the sms row is there to read.
        waitForNext();
        String message = server.table("sms").get(0).optString("message");
        // 300 - 0 + 50 - 30 = 320 stays as debo, and the message names both amounts and the
        // balance.
        assertTrue(message, message.contains("কেনা 50, পরিশোধ 30\nবাকি 320.0"));
        assertEquals("320", server.table("customers").get(0).optString("debo"));
    }

    @Test
    public void aBlankAmountAndATimeAheadOfTheClockStillList() throws Exception {
        // Added by hand with an empty debo and a time a minute ahead; Historylink passes both
        // through unchanged.
        server.table("customers").add(new JSONObject().put("id", "7").put("userid", "1").put("name", "Karim")
                .put("phone", "01812345678").put("debo", "").put("pabo", "80")
                .put("time", String.valueOf(System.currentTimeMillis() + 60_000)));
        ThalikhataActivity ledger = ledger();
        // The blank debo counts as nothing, so only pabo 80 makes the total.
        assertEquals("80", text(ledger, R.id.Tvtotaldemo));
        // A time ahead of the clock is shown as zero seconds, not as a negative age.
        assertEquals("০ সেকেন্ড", text(row(ledger, 0), R.id.Tvtime));
    }

    @Test
    public void withNoTallySmsTheSwitchStaysOff() throws Exception {
        addCustomer("7", "Karim", "0", "500");
        user(DEMO).put("sms", "0");
        // Only the server's row changes. The wait lasts until the app's copy in UserInfo.sms has
        // fetched it, at most 300 looper steps.
        waitUntil(() -> "0".equals(UserInfo.sms));
        AddcustomerdataActivity customer = openCustomer(ledger(), 0);
        Switch sms = customer.findViewById(R.id.Clickswitch);
        assertFalse(sms.isChecked());
        // A tap with no credits leaves the switch off and shows the buy-a-pack toast.
        sms.performClick();
        assertFalse(sms.isChecked());
        assertEquals("আপনার টালি মেসেজ নেই দয়া করে প্যাক কিনুন।", lastToast());
    }

    @Test
    public void theReminderUsesACreditAndIsRefusedWithNoneLeft() throws Exception {
        addCustomer("7", "Karim", "300", "0");
        AddcustomerdataActivity customer = openCustomer(ledger(), 0);
        PopupMenu menu = menu(customer);
        assertTrue(menu.getMenu().findItem(R.id.action_reminder).isVisible());
        choose(menu, R.id.action_reminder);
        CustomertagadaActivity reminder = next();
        assertEquals("বাকি 300", text(reminder, R.id.Tvtk));
        tap(reminder, R.id.Submit);
        // Waits for the ledger to start after Customertagada answers; the reminder screen stays
        // open for the second tap.
        waitForStart(ThalikhataActivity.class);
        assertEquals("9", user(DEMO).optString("sms"));
        assertEquals("01812345678", server.table("sms").get(0).optString("phone"));

        // Only the app's copy is emptied, and the server still has 9 credits. The toast is read
        // right after the tap with no wait, so it comes from the app's own check.
        UserInfo.sms = "0";
        tap(reminder, R.id.Submit);
        assertEquals("আপনার একাউন্টে টালি-মেসেজ নেই!", lastToast());
    }

    @Test
    public void theReportListsEveryRowWithTotals() throws Exception {
        addCustomer("7", "Karim", "0", "300");
        // A note of "0" is what Addcustomerlink stores as ditails for an opening row.
        addReport("7", "শুরু", "0", "500", "0");
        addReport("7", "কেনা", "200", "0", "চাল");
        choose(menu(openCustomer(ledger(), 0)), R.id.action_report);
        ReportActivity report = next();
        // The totals sum the rows: pabo 500 from the opening row and debo 200 from the purchase.
        waitUntil(() -> text(report, R.id.Tvpabo).equals("500"));
        assertEquals("200", text(report, R.id.Tvdebo));
        // The two rows may share a millisecond, and rowsOf then puts the higher id, 2, first, so
        // the purchase is row 0.
        View purchase = row(report, 0);
        assertEquals("চাল", text(purchase, R.id.Tvdetails));
        // A row shows only its nonzero side, and a note of "0" is hidden.
        assertEquals(View.GONE, purchase.findViewById(R.id.Tvpabo).getVisibility());
        View start = row(report, 1);
        assertEquals(View.GONE, start.findViewById(R.id.Tvdetails).getVisibility());
        assertEquals("500", text(start, R.id.Tvpabo));
    }

    @Test
    public void editAndDeleteChangeTheLedger() throws Exception {
        addCustomer("7", "Karim", "0", "300");
        addReport("7", "শুরু", "0", "300", "0");
        choose(menu(openCustomer(ledger(), 0)), R.id.action_edit);
        EditcustomerActivity edit = next();
        type(edit, R.id.Edname, "Karim Mia");
        type(edit, R.id.Edphone, "01912345678");
        tap(edit, R.id.Submit);
        ThalikhataActivity ledger = waitForNext();
        waitUntil(() -> "Karim Mia".equals(text(row(ledger, 0), R.id.Tvname)));

        AddcustomerdataActivity customer = openCustomer(ledger, 0);
        assertEquals("01912345678", text(customer, R.id.Tvphone));
        choose(menu(customer), R.id.action_delete);
        // Confirms the delete in the dialog; DeleteCustomer removes the customer and every report
        // with its id.
        ShadowDialog.getLatestDialog().findViewById(R.id.clickyes).performClick();
        ThalikhataActivity after = waitForNext();
        waitUntil(() -> "0".equals(text(after, R.id.Tvtotaldemo)));
        assertEquals(0, ((RecyclerView) after.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(server.table("customers").isEmpty());
        assertTrue(server.table("reports").isEmpty());
    }

    @Test
    public void aTallySmsPackIsBoughtWithTheBalance() throws Exception {
        tap(ledger(), R.id.TallySMS);
        TallysmsActivity packs = next();
        // Shows the user's 10 credits; the packs come from the seed's tallysms list.
        assertEquals("10", text(packs, R.id.Tvsms));
        View small = row(packs, 0);
        assertEquals("50 টি মেসেজ", text(small, R.id.Tvsms));
        assertEquals("৳30", text(small, R.id.Amount));
        assertEquals("৳100", text(row(packs, 1), R.id.Amount));

        // Only the app's copy of the balance drops to 20. That is under the ৳30 pack, so the app
        // refuses before asking the server.
        UserInfo.amount = "20";
        small.findViewById(R.id.Clicksms).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clickyes).performClick();
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!", lastToast());

        UserInfo.amount = "5000";
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.clickyes);
        yes.performClick();
        // A second tap before the answer cannot buy the pack twice.
        assertFalse(yes.isEnabled());
        waitForStart(MainActivity.class);
        // Tallybuysms adds the pack's 50 to 10, giving 60, and debits ৳30 from the server's own
        // balance, 5000 to 4970, whatever UserInfo.amount holds.
        assertEquals("60", user(DEMO).optString("sms"));
        assertEquals("4970", user(DEMO).optString("amount"));
        assertEquals("টালি-মেসেজ", server.table("history").get(0).optString("title"));
    }
}
