// Stand-in for the app's HTTP server, which cannot be had here (see the class comment and README.md).
package com.calsavan.aminultelecom.standin;

import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's HTTP server, which cannot be had here: a small working replacement that
 * answers every URL of UrlServerlink from its own in-memory state, seeded from stubs/server/seed.json
 * and the pictures in stubs/server/files. It routes by the URL's last path part, refuses a request
 * without the app's key, and stores the Base64 pictures it receives and serves them back by URL.
 * Start it alone with main (port from the first argument, default 8080); tests use start, reset,
 * table, user, file and otp, which also let them set what the admin would set.
 */
public class StandInServer {
    private static final String PLACEHOLDER = "profile.png";
    private final File folder;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private JSONObject seed;
    private String base;
    private int nextId;

    /** One endpoint: takes the request's fields and answers a String (plain text) or JSON. */
    private interface Route {
        Object answer(JSONObject request) throws JSONException;
    }

    /** Answered with 404: the asked-for record is not there. */
    private static class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what + " not found");
        }
    }

    public StandInServer(File folder) {
        this.folder = folder;
        accountRoutes();
        moneyRoutes();
        listRoutes();
        ledgerRoutes();
        loanRoutes();
        savingsRoutes();
        chatRoutes();
    }

    public static void main(String[] args) throws IOException, JSONException {
        StandInServer standIn = new StandInServer(new File("stubs/server"));
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + standIn.base);
    }

    public void start(int port) throws IOException, JSONException {
        base = "http://localhost:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        reset();
    }

    /** Back to the seed's state: the seed's users and pictures, nothing else. */
    public synchronized void reset() throws IOException, JSONException {
        tables.clear();
        files.clear();
        otps.clear();
        verified.clear();
        nextId = 100;
        File[] pictures = new File(folder, "files").listFiles();
        if (pictures != null) {
            for (File picture : pictures) {
                files.put(picture.getName(), Files.readAllBytes(picture.toPath()));
            }
        }
        seed = new JSONObject(new String(Files.readAllBytes(new File(folder, "seed.json").toPath()), StandardCharsets.UTF_8));
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = new JSONObject(users.getJSONObject(i).toString());
            user.put("image", url(user.getString("image")));
            table("users").add(user);
        }
    }

    /** The live rows of a table ("users", ...); a test may read them or change them. */
    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The user with this phone, or null. */
    public synchronized JSONObject user(String phone) {
        return find("users", "phone", phone);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** The OTP kept for a phone, which a real server would have sent it by SMS. */
    public synchronized String otp(String phone) {
        return otps.get(phone);
    }

    private JSONObject find(String table, String field, String value) {
        for (JSONObject row : table(table)) {
            if (row.optString(field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The row of a table whose field equals value; answered with 404 when there is none. */
    private JSONObject required(String table, String field, String value) {
        JSONObject row = find(table, field, value);
        if (row == null) {
            throw new NotFound(table + " " + value);
        }
        return row;
    }

    private JSONObject userById(String id) {
        return required("users", "id", id);
    }

    /** The user of r's userid when r carries that user's PIN, else null. */
    private JSONObject payer(JSONObject r) throws JSONException {
        JSONObject user = userById(r.getString("userid"));
        return user.getString("password").equals(r.optString("password")) ? user : null;
    }

    private String nextId() {
        return String.valueOf(nextId++);
    }

    private String url(String file) {
        return base + "files/" + file;
    }

    /** Keeps a Base64 JPEG the app sent and gives the URL it is served at. */
    private String storePicture(String base64) {
        String name = "upload-" + nextId() + ".jpg";
        files.put(name, Base64.getMimeDecoder().decode(base64));
        return url(name);
    }

    private static String money(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** Takes amount from the user's balance; false, and nothing taken, when the balance is short. */
    private boolean debit(JSONObject user, BigDecimal amount) throws JSONException {
        BigDecimal balance = new BigDecimal(user.getString("amount"));
        if (balance.compareTo(amount) < 0) {
            return false;
        }
        user.put("amount", money(balance.subtract(amount)));
        return true;
    }

    private void credit(JSONObject user, BigDecimal amount) throws JSONException {
        user.put("amount", money(new BigDecimal(user.getString("amount")).add(amount)));
    }

    private static BigDecimal amount(JSONObject r, String field) throws JSONException {
        return new BigDecimal(r.optString(field, "0").isEmpty() ? "0" : r.optString(field, "0"));
    }

    /** A row of the user's history, from the request's fields where it has them. */
    private JSONObject history(String userid, JSONObject r, String title) throws JSONException {
        JSONObject row = new JSONObject().put("id", nextId()).put("userid", userid);
        for (String field : new String[]{"number", "type", "amount", "bat", "time", "transid", "historytype"}) {
            row.put(field, r.optString(field, field.equals("bat") ? "0" : ""));
        }
        row.put("title", title);
        table("history").add(row);
        return row;
    }

    private void route(String name, Route route) {
        routes.put(name, route);
    }

    private void accountRoutes() {
        route("Singuplink", r -> {
            if (user(r.getString("phone")) != null) {
                return "Already registered";
            }
            JSONObject user = new JSONObject();
            user.put("id", nextId());
            for (String field : new String[]{"name", "phone", "gmail", "nid", "date", "password", "time"}) {
                user.put(field, r.getString(field));
            }
            String image = r.optString("image");
            user.put("image", image.isEmpty() ? url(PLACEHOLDER) : storePicture(image));
            user.put("amount", "0");
            user.put("sms", "0");
            user.put("account", "Active");
            user.put("dpsstatus", "Lock");
            user.put("fdrstatus", "Lock");
            user.put("loanstatus", "Lock");
            user.put("devicetoken", "");
            table("users").add(user);
            return "Successfully";
        });
        route("Loginlink", r -> signedIn(r) != null ? "VALID LOGIN" : "WRONG LOGIN");
        route("Userdetails", r -> {
            JSONObject user = signedIn(r);
            if (user == null) {
                throw new NotFound("login");
            }
            return user;
        });
        route("ForgotPassword", r -> {
            // The server makes the OTP; a real one would send r's message and the OTP by SMS.
            String phone = r.getString("phone");
            if (user(phone) == null) {
                return "Not found";
            }
            otps.put(phone, String.valueOf(1000 + new SecureRandom().nextInt(9000)));
            verified.remove(phone);
            return "Successfully";
        });
        route("Submitotp", r -> {
            String phone = r.getString("phone");
            if (!r.getString("otp").equals(otps.get(phone))) {
                return "Wrong OTP";
            }
            otps.remove(phone);
            verified.add(phone);
            return "Successfully";
        });
        route("Updatepin", r -> {
            String phone = r.getString("phone");
            if (!verified.remove(phone)) {
                return "OTP not matched";
            }
            user(phone).put("password", r.getString("pin"));
            return "Successfully";
        });
        route("Updatetoken", r -> {
            userById(r.getString("userid")).put("devicetoken", r.getString("token"));
            return "Successfully";
        });
        route("Updateinfo", r -> {
            JSONObject user = userById(r.getString("id"));
            String title = r.getString("title");
            String data = r.getString("data");
            switch (title) {
                case "name":
                case "gmail":
                case "nid":
                case "date":
                    user.put(title, data);
                    break;
                case "pin":
                    user.put("password", data);
                    break;
                case "image":
                    user.put("image", storePicture(data));
                    break;
                default:
                    return "Unknown title";
            }
            return "Successfully";
        });
        route("Accountdelete", r -> {
            userById(r.getString("id")).put("account", r.getString("account"));
            return "Successfully";
        });
        route("Admindetails", r -> {
            JSONObject admin = new JSONObject(seed.getJSONObject("admin").toString());
            admin.put("dpsimage", url(admin.getString("dpsimage")));
            admin.put("dpshome", url(admin.getString("dpshome")));
            return admin;
        });
        route("Viewslidere", r -> {
            JSONArray slider = new JSONArray();
            JSONArray slides = seed.getJSONArray("slider");
            for (int i = 0; i < slides.length(); i++) {
                JSONObject slide = slides.getJSONObject(i);
                slider.put(new JSONObject().put("id", slide.getString("id")).put("image", url(slide.getString("image"))));
            }
            return new JSONArray().put(new JSONObject().put("slider", slider));
        });
    }

    private void moneyRoutes() {
        route("SendMoneylink", r -> {
            JSONObject sender = payer(r);
            if (sender == null) {
                return "Wrong PIN";
            }
            if (!debit(sender, amount(r, "amount").add(amount(r, "bat")))) {
                return "Balance is short";
            }
            history(sender.getString("id"), r, r.getString("title"));
            JSONObject receiver = user(r.getString("number"));
            if (receiver != null) {
                credit(receiver, amount(r, "amount"));
                history(receiver.getString("id"), r, "রেসিভড মানি")
                        .put("number", r.getString("yournumber")).put("type", "Success").put("bat", "0");
            }
            return "Send Money Successfully";
        });
        route("Bkashlink", r -> {
            JSONObject user = userById(r.getString("userid"));
            if (!debit(user, amount(r, "amount").add(amount(r, "bat")))) {
                return "Balance is short";
            }
            history(user.getString("id"), r, r.getString("title"));
            return "Successfully";
        });
        route("Addmoney", r -> {
            // The admin approves it later; until then the balance stays as it is. A payment's
            // transaction id is taken once.
            for (JSONObject row : table("history")) {
                if (row.optString("title").equals(r.getString("title")) && row.optString("number").equals(r.getString("number"))) {
                    return "Transaction id already used";
                }
            }
            history(userById(r.getString("userid")).getString("id"), r, r.getString("title")).put("type", "Checking");
            return "Successfully";
        });
    }

    /** Uses one of the user's tally-SMS credits and keeps the message; false when none is left. */
    private boolean sendSms(JSONObject user, String phone, String message) throws JSONException {
        int sms = Integer.parseInt(user.getString("sms"));
        if (sms < 1) {
            return false;
        }
        user.put("sms", String.valueOf(sms - 1));
        table("sms").add(new JSONObject().put("userid", user.getString("id")).put("phone", phone).put("message", message));
        return true;
    }

    private void ledgerRoutes() {
        route("Addcustomerlink", r -> {
            String id = nextId();
            table("customers").add(new JSONObject().put("id", id).put("userid", r.getString("userid"))
                    .put("name", r.getString("name")).put("phone", r.getString("phone")).put("debo", "0")
                    .put("pabo", r.getString("pabo")).put("time", r.getString("time")));
            table("reports").add(new JSONObject().put("id", nextId()).put("customerid", id).put("title", r.getString("title"))
                    .put("pabo", r.getString("pabo")).put("debo", "0").put("time", r.getString("time")).put("ditails", "0"));
            return "কাস্টমার যুক্ত \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        });
        route("AddCustomerdatalink", r -> {
            JSONObject customer = required("customers", "id", r.getString("customerid"));
            table("reports").add(new JSONObject().put("id", nextId()).put("customerid", customer.getString("id"))
                    .put("title", r.getString("title")).put("pabo", r.getString("pabo")).put("debo", r.getString("debo"))
                    .put("time", r.getString("time")).put("ditails", r.getString("details")));
            int balance = Integer.parseInt(customer.getString("debo")) - Integer.parseInt(customer.getString("pabo"))
                    + Integer.parseInt(r.getString("debo")) - Integer.parseInt(r.getString("pabo"));
            customer.put("debo", String.valueOf(Math.max(balance, 0))).put("pabo", String.valueOf(Math.max(-balance, 0)));
            if (r.getString("type").equals("Yes")) {
                sendSms(userById(r.getString("userid")), r.getString("phone"), r.getString("message"));
            }
            return "Successfully";
        });
        route("Updatecustomer", r -> {
            required("customers", "id", r.getString("id")).put("name", r.getString("name")).put("phone", r.getString("phone"));
            return "Successfully";
        });
        route("DeleteCustomer", r -> {
            String id = r.getString("id");
            table("customers").remove(required("customers", "id", id));
            table("reports").removeIf(row -> row.optString("customerid").equals(id));
            return "Successfully";
        });
        route("Customertagada", r -> sendSms(userById(r.getString("userid")), r.getString("phone"), r.getString("message"))
                ? "Successfully" : "No tally SMS left");
        route("Tallybuysms", r -> {
            JSONObject user = userById(r.getString("id"));
            if (!debit(user, amount(r, "amount"))) {
                return "Balance is short";
            }
            user.put("sms", String.valueOf(Integer.parseInt(user.getString("sms")) + Integer.parseInt(r.getString("sms"))));
            history(user.getString("id"), r, "টালি-মেসেজ").put("type", "Success");
            return "Successfully";
        });
    }

    /** The user's loan, the newest if there were several. */
    private JSONObject loan(String userid) {
        JSONObject loan = null;
        for (JSONObject row : table("loans")) {
            if (row.optString("userid").equals(userid)) {
                loan = row;
            }
        }
        if (loan == null) {
            throw new NotFound("loan of " + userid);
        }
        return loan;
    }

    private void loanRoutes() {
        route("InsertLoandinfo", r -> {
            JSONObject user = userById(r.getString("userid"));
            String installment = r.getString("installment");
            JSONObject terms = seed.getJSONObject("loanterms").getJSONObject(installment);
            String profit = profit(r.getString("loanamount"), terms.getString("profit"));
            BigDecimal due = amount(r, "loanamount").add(new BigDecimal(profit));
            BigDecimal totalkisti = new BigDecimal(terms.getString("totalkisti"));
            JSONObject loan = new JSONObject().put("id", nextId()).put("userid", user.getString("id"));
            for (String field : new String[]{"name", "phone", "address", "loanamount", "installment", "time"}) {
                loan.put(field, r.getString(field));
            }
            for (String picture : new String[]{"nidpast", "nidsecond", "yourpic"}) {
                loan.put(picture, storePicture(r.getString(picture)));
            }
            loan.put("profit", profit).put("totalkisti", money(totalkisti))
                    .put("term", money(totalkisti.multiply(new BigDecimal(installment))))
                    .put("installmentamount", money(due.divide(totalkisti, 0, RoundingMode.CEILING)))
                    .put("jomaamount", "0").put("paonaamount", money(due)).put("porishodkisti", "0")
                    .put("installmentdate", r.getString("time")).put("status", "Checking");
            table("loans").add(loan);
            user.put("loanstatus", "Checking");
            return "Successfully";
        });
        route("Viewloaninfo", r -> loan(r.getString("userid")));
        route("InsertLoanHistory", r -> {
            JSONObject user = payer(r);
            if (user == null) {
                return "Wrong PIN";
            }
            JSONObject loan = loan(user.getString("id"));
            BigDecimal paid = amount(r, "amount");
            if (!debit(user, paid)) {
                return "Balance is short";
            }
            loan.put("jomaamount", money(new BigDecimal(loan.getString("jomaamount")).add(paid)))
                    .put("paonaamount", money(new BigDecimal(loan.getString("paonaamount")).subtract(paid)))
                    .put("porishodkisti", String.valueOf(Integer.parseInt(loan.getString("porishodkisti")) + 1))
                    .put("installmentdate", r.getString("time"));
            table("loanhistory").add(new JSONObject().put("id", nextId()).put("userid", user.getString("id"))
                    .put("installment", "1").put("loanamount", r.getString("amount")).put("date", r.getString("time")));
            history(user.getString("id"), r, "কিস্তি").put("type", "Success");
            return "Successfully";
        });
    }

    /** The profit a rate in percent gives on an amount, in whole taka. */
    private static String profit(String amount, String rate) {
        return money(new BigDecimal(amount).multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP));
    }

    private void dpsPaid(JSONObject user, JSONObject r, String installments) throws JSONException {
        history(user.getString("id"), r, "ডিপিএস").put("type", "Success");
        table("dpshistory").add(new JSONObject().put("id", nextId()).put("userid", user.getString("id"))
                .put("dps", installments).put("amount", r.getString("amount")).put("time", r.getString("time")));
    }

    /** Pays a DPS or FDR back with its profit and closes it. */
    private void cashOut(String table, String amountField, JSONObject r, String status, String title) throws JSONException {
        JSONObject saving = required(table, "id", r.getString("id"));
        JSONObject user = userById(saving.getString("userid"));
        BigDecimal total = new BigDecimal(saving.getString(amountField)).add(new BigDecimal(saving.getString("profit")));
        credit(user, total);
        table(table).remove(saving);
        user.put(status, "Lock");
        history(user.getString("id"), new JSONObject().put("amount", money(total)).put("type", "Success")
                .put("time", String.valueOf(System.currentTimeMillis())).put("transid", saving.getString("id")), title);
    }

    private void savingsRoutes() {
        route("DpsinsertLink", r -> {
            JSONObject user = userById(r.getString("userid"));
            if (!debit(user, amount(r, "amount"))) {
                return "Balance is short";
            }
            JSONObject terms = seed.getJSONObject("dpsterms").getJSONObject(r.getString("day"));
            table("dps").add(new JSONObject().put("id", nextId()).put("userid", user.getString("id"))
                    .put("name", r.getString("name")).put("phone", r.getString("phone")).put("totalamount", r.getString("amount"))
                    .put("dpsamount", r.getString("amount")).put("term", terms.getString("term")).put("day", r.getString("day"))
                    .put("rate", terms.getString("profit")).put("profit", profit(r.getString("amount"), terms.getString("profit")))
                    .put("totaldps", "1").put("status", "Pending").put("dpstime", r.getString("time")).put("time", r.getString("time")));
            user.put("dpsstatus", "Active");
            dpsPaid(user, r, "1");
            return "Successfully";
        });
        route("DPSdataLink", r -> required("dps", "userid", r.getString("userid")));
        route("DPSGivenLink", r -> {
            JSONObject user = payer(r);
            if (user == null) {
                return "Wrong PIN";
            }
            JSONObject dps = required("dps", "userid", user.getString("id"));
            if (!debit(user, amount(r, "amount"))) {
                return "Balance is short";
            }
            String total = money(new BigDecimal(dps.getString("totalamount")).add(amount(r, "amount")));
            dps.put("totalamount", total).put("profit", profit(total, dps.getString("rate")))
                    .put("totaldps", String.valueOf(Integer.parseInt(dps.getString("totaldps")) + 1)).put("dpstime", r.getString("time"));
            dpsPaid(user, r, "1");
            return "Successfully";
        });
        route("DpsTklift", r -> {
            cashOut("dps", "totalamount", r, "dpsstatus", "ক্যাশ ডিপিএস");
            return "Successfully";
        });
        route("FdrinsertLink", r -> {
            JSONObject user = userById(r.getString("userid"));
            if (!debit(user, amount(r, "amount"))) {
                return "Balance is short";
            }
            JSONObject terms = seed.getJSONObject("fdrterms");
            table("fdr").add(new JSONObject().put("id", nextId()).put("userid", user.getString("id"))
                    .put("name", r.getString("name")).put("phone", r.getString("phone")).put("amount", r.getString("amount"))
                    .put("day", terms.getString("day")).put("time", r.getString("time")).put("status", "Pending")
                    .put("profit", profit(r.getString("amount"), terms.getString("profit"))));
            user.put("fdrstatus", "Active");
            history(user.getString("id"), r, "এফডি আর").put("type", "Success");
            return "Successfully";
        });
        route("FdrdataviewLink", r -> required("fdr", "userid", r.getString("userid")));
        route("FdrtkliftLink", r -> {
            cashOut("fdr", "amount", r, "fdrstatus", "ক্যাশ এফডিআর");
            return "Successfully";
        });
    }

    private void chatRoutes() {
        route("CreatSMSProfile", r -> {
            if (find("chatprofiles", "userid", r.getString("userid")) != null) {
                return "Sms Profile Available";
            }
            table("chatprofiles").add(new JSONObject().put("userid", r.getString("userid")).put("name", r.getString("name"))
                    .put("devicetoken", r.getString("devicetoken")).put("profile", r.getString("profile")));
            return "Successfully";
        });
        route("AddSMShere", r -> {
            table("chats").add(new JSONObject().put("id", nextId()).put("userid", r.getString("userid"))
                    .put("texts", r.getString("texts")).put("time", r.getString("time")).put("profile", r.getString("profile")));
            return "Successfully";
        });
        // The conversation: the user's messages and the admin's ("admin" + the user's id), oldest first.
        route("ViewSMS", r -> {
            List<JSONObject> conversation = new ArrayList<>();
            for (JSONObject row : table("chats")) {
                String from = row.optString("userid");
                if (from.equals(r.getString("userid")) || from.equals(r.getString("admin"))) {
                    conversation.add(row);
                }
            }
            conversation.sort((a, b) -> Long.compare(Long.parseLong(a.optString("time")), Long.parseLong(b.optString("time"))));
            return new JSONArray(conversation);
        });
    }

    /** Rows of a table whose field equals value, newest first. */
    private JSONArray rowsOf(String table, String field, String value) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (row.optString(field).equals(value)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> {
            int byTime = Long.compare(Long.parseLong(b.optString("time", "0")), Long.parseLong(a.optString("time", "0")));
            return byTime != 0 ? byTime : Integer.compare(Integer.parseInt(b.optString("id")), Integer.parseInt(a.optString("id")));
        });
        return new JSONArray(rows);
    }

    private JSONArray seedList(String name) throws JSONException {
        return new JSONArray(seed.getJSONArray(name).toString());
    }

    private void listRoutes() {
        route("Historylink", r -> {
            JSONObject lists = new JSONObject();
            lists.put("history", rowsOf("history", "userid", r.getString("userid")));
            JSONArray offers = new JSONArray();
            JSONArray all = seedList("offers");
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("type").equals(r.getString("type"))) {
                    offers.put(all.getJSONObject(i));
                }
            }
            lists.put("offer", offers);
            lists.put("customer", rowsOf("customers", "userid", r.getString("userid")));
            lists.put("report", rowsOf("reports", "customerid", r.getString("type")));
            return new JSONArray().put(lists);
        });
        route("LoanAmountlink", r -> {
            JSONObject lists = new JSONObject();
            JSONArray notices = seedList("notices");
            for (int i = 0; i < notices.length(); i++) {
                JSONObject notice = notices.getJSONObject(i);
                if (!notice.getString("image").equals("0")) {
                    notice.put("image", url(notice.getString("image")));
                }
            }
            lists.put("notice", notices);
            lists.put("loan", seedList("loanamounts"));
            lists.put("loanhistory", rowsOf("loanhistory", "userid", r.getString("userid")));
            lists.put("dpshistory", rowsOf("dpshistory", "userid", r.getString("userid")));
            lists.put("tallysms", seedList("tallysms"));
            return new JSONArray().put(lists);
        });
    }

    private JSONObject signedIn(JSONObject r) throws JSONException {
        JSONObject user = user(r.getString("phone"));
        return user != null && user.getString("password").equals(r.getString("password")) ? user : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("files/")) {
                byte[] picture = file(path.substring("files/".length()));
                if (picture == null) {
                    throw new NotFound(path);
                }
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", picture);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                throw new NotFound(path);
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JSONObject request = body.startsWith("[") ? new JSONArray(body).getJSONObject(0)
                    : body.startsWith("{") ? new JSONObject(body) : form(body);
            if (!UrlServerlink.Key.equals(request.optString("key"))) {
                send(exchange, 403, "text/plain; charset=UTF-8", "Wrong key".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer;
            synchronized (this) {
                answer = route.answer(request);
            }
            boolean text = answer instanceof String;
            send(exchange, 200, text ? "text/plain; charset=UTF-8" : "application/json; charset=UTF-8",
                    answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NotFound e) {
            send(exchange, 404, "text/plain; charset=UTF-8", e.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JSONObject form(String body) throws JSONException {
        JSONObject fields = new JSONObject();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
