package com.calsavan.aminultelecom;

import static com.calsavan.aminultelecom.StandIn.DEMO;
import static com.calsavan.aminultelecom.StandIn.home;
import static com.calsavan.aminultelecom.StandIn.lastToast;
import static com.calsavan.aminultelecom.StandIn.next;
import static com.calsavan.aminultelecom.StandIn.row;
import static com.calsavan.aminultelecom.StandIn.shownResource;
import static com.calsavan.aminultelecom.StandIn.tap;
import static com.calsavan.aminultelecom.StandIn.text;
import static com.calsavan.aminultelecom.StandIn.type;
import static com.calsavan.aminultelecom.StandIn.user;
import static com.calsavan.aminultelecom.StandIn.waitForStart;
import static com.calsavan.aminultelecom.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.calsavan.aminultelecom.activity.ContactnumberActivity;
import com.calsavan.aminultelecom.activity.OfferActivity;
import com.calsavan.aminultelecom.activity.OfferbuyActivity;
import com.calsavan.aminultelecom.activity.RechargeActivity;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.standin.StandInServer;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Mobile recharge (typed or from the contacts) and operator offers, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RechargeOfferJobsTest {
    StandInServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Number is a static field, so it outlives a test; clearing it keeps one test's contact
        // pick from pre-filling the phone field in the next.
        RechargeActivity.Number = "";
        main = home(DEMO, "123456");
    }

    /**
     * Gets the drawable resource id a view's background was inflated from, so the tests can tell a
     * selected operator or enabled button from its idle look.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Presses the confirm button on the newest dialog, which is the confirmation sheet opened by
     * the last continue tap.
     */
    private void confirmSheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.yes).performClick();
    }

    @Test
    public void rechargePicksTheOperatorAndSendsTheRequest() {
        tap(main, R.id.ClickRechage);
        RechargeActivity recharge = next();
        type(recharge, R.id.Edphone, "01812345678");
        // The 018 prefix makes the screen highlight the rb tile on its own while gp stays plain;
        // tapping bl below replaces that guess with a manual choice.
        assertEquals(R.drawable.operator_backs, background(recharge.findViewById(R.id.rb)));
        assertEquals(R.drawable.operator_back, background(recharge.findViewById(R.id.gp)));
        tap(recharge, R.id.bl);
        tap(recharge, R.id.Postpaid);
        assertEquals(R.drawable.operator_backs, background(recharge.findViewById(R.id.Postpaid)));

        type(recharge, R.id.Edamount, "15");
        // An amount of 15 leaves the continue button greyed and without a click listener, so it
        // can't be pressed; 1000 then enables it.
        assertEquals(R.drawable.no, background(recharge.findViewById(R.id.Tabtocontinue)));
        assertFalse(recharge.findViewById(R.id.Tabtocontinue).hasOnClickListeners());
        type(recharge, R.id.Edamount, "1000");
        assertEquals(R.drawable.yes, background(recharge.findViewById(R.id.Tabtocontinue)));
        tap(recharge, R.id.Tabtocontinue);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("BL", text(sheet.getWindow().getDecorView(), R.id.provider));
        confirmSheet();
        waitForStart(MainActivity.class);

        // The server balance drops by the 1000 recharged, to 4000, and the new history row records
        // the typed number and the manually picked operator.
        assertEquals("4000", user(DEMO).optString("amount"));
        JSONObject row = server.table("history").get(0);
        assertEquals("01812345678", row.optString("number"));
        assertEquals("BL", row.optString("historytype"));
        assertEquals("2 / 30.00", row.optString("transid"));
        tap(main, R.id.ClickHistory);
        assertEquals("রিচার্জ", text(row(next(), 0), R.id.Tvtitle));
    }

    @Test
    public void rechargeIsRefusedOnAShortBalance() throws Exception {
        user(DEMO).put("amount", "50");
        // The balance reaches the app only when UserInfo refreshes from the server, so the test
        // waits until the app sees 50 before it tries a 100 recharge.
        waitUntil(() -> "50".equals(UserInfo.amount));
        tap(main, R.id.ClickRechage);
        RechargeActivity recharge = next();
        type(recharge, R.id.Edphone, "01712345678");
        type(recharge, R.id.Edamount, "100");
        tap(recharge, R.id.Tabtocontinue);
        confirmSheet();
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", lastToast());
        // After a refused recharge the screen starts no activity and stays where it is.
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }

    /** The phone's contacts, as Android's contacts provider answers a phone-number query. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Karim", "+880 1812-345678"});
            cursor.addRow(new Object[]{"Salma", "01912345678"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aContactsNumberFillsTheRechargeScreen() {
        // Registering under the contacts authority makes the contacts screen's query reach this
        // provider.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        tap(main, R.id.ClickRechage);
        tap(next(), R.id.Allnumber);
        ContactnumberActivity contacts = next();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(contacts).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(contacts).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Granting the permission doesn't deliver the result to the activity by itself, so the
        // test calls the callback with request code 300 and the granted status.
        contacts.onRequestPermissionsResult(300, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});

        View karim = row(contacts, 0);
        assertEquals("Karim", text(karim, R.id.tvName));
        karim.findViewById(R.id.Clickitem).performClick();
        RechargeActivity recharge = next();
        // The contact's stored "+880 1812-345678" arrives as 01812345678, with the country code,
        // space and hyphen gone, and that prefix again selects the rb tile.
        assertEquals("01812345678", text(recharge, R.id.Edphone));
        assertEquals(R.drawable.operator_backs, background(recharge.findViewById(R.id.rb)));
        type(recharge, R.id.Edamount, "50");
        tap(recharge, R.id.Tabtocontinue);
        confirmSheet();
        waitForStart(MainActivity.class);
        assertEquals("01812345678", server.table("history").get(0).optString("number"));
    }

    @Test
    public void eachOperatorTabListsItsOffersAndOneIsBought() {
        tap(main, R.id.ClickOffer);
        OfferActivity offers = next();
        TabLayout tabs = offers.findViewById(R.id.tabLayout);
        int[] pictures = {R.drawable.mygp, R.drawable.my_robi, R.drawable.my_bl, R.drawable.my_airtel, R.drawable.teletalk, R.drawable.skitto};
        int[] counts = {2, 1, 1, 1, 1, 1};
        // Goes from the last tab down to the first so the first tab, with its two offers, is the
        // one still showing when the loop ends; each tab must show its own offer count and
        // operator picture before the loop moves on.
        for (int i = 5; i >= 0; i--) {
            tabs.getTabAt(i).select();
            int tab = i;
            waitUntil(() -> {
                View list = offers.findViewById(R.id.recyclerView);
                // The list is rebuilt after each tab switch, so the wait polls until a list exists
                // whose adapter has this tab's expected count.
                return list != null && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() == counts[tab];
            });
            assertEquals(pictures[i], shownResource(row(offers, 0), R.id.image));
        }

        View first = row(offers, 0);
        assertEquals("10 GB", text(first, R.id.Tvmb));
        assertEquals("300 Min", text(first, R.id.Tvmin));
        assertEquals("৳499", text(first, R.id.Tvamount));
        assertEquals("ডিসকাউন্ট 50 টাকা", text(first, R.id.discount));
        CharSequence regular = ((TextView) first.findViewById(R.id.Tvregular)).getText();
        assertTrue(regular.toString().contains("রেগুলার মূল্য 549 টাকা"));
        // The regular price must carry exactly one strikethrough span, so the old price shows
        // crossed out beside the discounted 499.
        assertEquals(1, ((Spanned) regular).getSpans(0, regular.length(), StrikethroughSpan.class).length);
        assertEquals(R.drawable.mygp, shownResource(first, R.id.image));

        first.findViewById(R.id.Openoffer).performClick();
        OfferbuyActivity buy = next();
        assertEquals("10 GB 300 Min 100 SMS", text(buy, R.id.Tvtitle));
        assertEquals("30 Day", text(buy, R.id.Tvday));
        type(buy, R.id.edphone, "01712345678");
        type(buy, R.id.Edpassword, "000000");
        tap(buy, R.id.Continue);
        assertEquals("আপনার দেওয়া পিন ভুল!", lastToast());
        type(buy, R.id.Edpassword, "123456");
        // Setting UserInfo.amount directly drives the app's own balance check: 400 is below the
        // 499 price and is refused, and 5000 lets the purchase through.
        UserInfo.amount = "400";
        tap(buy, R.id.Continue);
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", lastToast());
        UserInfo.amount = "5000";
        tap(buy, R.id.Continue);
        waitForStart(MainActivity.class);
        // The server balance drops by the offer's 499, from 5000 to 4501.
        assertEquals("4501", user(DEMO).optString("amount"));
        tap(main, R.id.ClickHistory);
        assertEquals("অফার", text(row(next(), 0), R.id.Tvtitle));
    }

    @Test
    public void anOfferScreenRestoredWithoutItsOfferCloses() {
        // type is static, so clearing it reproduces an offer screen recreated with no offer
        // chosen; the screen is expected to finish itself during setup.
        OfferbuyActivity.type = null;
        assertTrue(Robolectric.buildActivity(OfferbuyActivity.class).setup().get().isFinishing());
    }
}
