// Stand-in for the service's backend: the client API under {control_origin}/api/client over HTTPS and WebSocket on localhost (mockwebserver), with in-memory state.
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests: GET without a body, POST with a JSON body (raw bytes for /support/upload);
 * "Authorization: Bearer <token>" from /passport/login; each sign-in is a device the account lists
 * (/devices) and revokes (/devices/revoke). Replies: {"data": …} on 2xx, {"error": {"message": …}}
 * otherwise; 401 when the session is missing. Support chat runs over the WebSocket at
 * /api/client/support/socket?ticket=… ({nonce, body} in, the stored message out). A paid plan's
 * subscription names its address (/subscribe?token=…), which serves the plan's lines without a session.
 * Orders stay unpaid, and the authorization routes always refuse.
 */
public final class Backend extends Dispatcher {
    /** control_origin (res/values/strings.xml) names this port on localhost. */
    public static final int PORT = 18443;
    static final String API = "/api/client";
    /** The support staff's side, which tests use: replies in an account's chat and announcements. */
    public static final String STAFF = "/api/staff";
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public final String origin;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    /** The device each session signed in from: {id, installation, name, platform, created_at}. */
    private final Map<String, JSONObject> devices = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, Account> tickets = new HashMap<>();
    private final Map<String, Account> inviteCodes = new HashMap<>();
    private final Map<String, byte[]> attachments = new HashMap<>();
    private final Map<String, JSONObject> giftCards = new HashMap<>();
    private final JSONArray plans = new JSONArray();
    private final JSONArray payments = new JSONArray();
    private final Map<String, JSONObject> coupons = new HashMap<>();
    /**
     * The lines each plan brings, as its subscription address serves them (sing-box outbounds): their servers are this
     * host, where the backend's port answers and port 1 refuses.
     */
    private final Map<Long, JSONArray> planLines = new HashMap<>();
    /** The account whose subscription each subscription address token opens. */
    private final Map<String, Account> subscriptions = new HashMap<>();
    private long nextId = 1;
    /**
     * Test settings and counts live in system properties, which every class loader of the JVM shares
     * (a Robolectric sandbox has its own copy of this class): the published release as JSON text
     * ({version, force_update, notes, url}; none set publishes none newer), and the requests the
     * authorization routes have refused.
     */
    public static final String RELEASE = "host.backend.release", AUTHORIZATIONS = "host.backend.authorizations";

    static final class Account {
        final String email;
        byte[] salt, hash;
        String nickname = "", avatar = "";
        long balance, userRead, adminRead;
        /** The subscription a paid plan order gave: {plan, transfer_enable, u, d, expired_at, subscribe_url}; none until then. */
        JSONObject subscription;
        final java.util.List<WebSocket> sockets = new java.util.ArrayList<>();
        final JSONArray orders = new JSONArray(), notifications = new JSONArray(), messages = new JSONArray(),
                codes = new JSONArray(), giftRecords = new JSONArray();

        Account(String email) {
            this.email = email;
        }
    }

    /** A refusal: HTTP status and the message shown to the user. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    Backend(String origin) {
        this.origin = origin;
        try {
            plans.put(new JSONObject().put("id", 1).put("name", "基础套餐").put("month_price", 1000).put("quarter_price", 2800)
                    .put("year_price", 10000).put("transfer_enable", 100).put("content", "每月 100 GB 流量"));
            plans.put(new JSONObject().put("id", 2).put("name", "高级套餐").put("month_price", 2500).put("year_price", 25000)
                    .put("transfer_enable", 500).put("content", "每月 500 GB 流量，全部线路"));
            payments.put(new JSONObject().put("id", 1).put("name", "支付宝").put("payment", "alipay")
                    .put("handling_fee_fixed", 0).put("handling_fee_percent", "0"));
            JSONArray lines = new JSONArray().put(line("香港 01", "vless", PORT)).put(line("日本 01", "trojan", 1));
            planLines.put(1L, lines);
            planLines.put(2L, new JSONArray(lines.toString()).put(line("美国 01", "vless", PORT)));
            coupons.put("WELCOME10", new JSONObject().put("type", 2).put("value", 10));
            giftCards.put("GIFT-0001-0001", new JSONObject().put("name", "余额礼品卡").put("description", "兑换后余额增加 5 元")
                    .put("rewards", new JSONObject().put("balance", 500)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject line(String tag, String type, int port) throws JSONException {
        return new JSONObject().put("tag", tag).put("type", type).put("server", "localhost").put("server_port", port);
    }

    /**
     * Serves the backend at https://localhost:PORT once per JVM, with a new certificate that the
     * JVM's default trust (trust store, SSLContext and HttpsURLConnection) accepts from then on.
     */
    public static synchronized String start() throws IOException, GeneralSecurityException {
        String origin = System.getProperty("host.backend");
        if (origin != null) return origin;
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        trust(certificate.certificate());
        origin = "https://localhost:" + PORT;
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.setDispatcher(new Backend(origin));
        server.start(InetAddress.getByName("localhost"), PORT);
        System.setProperty("host.backend", origin);
        System.out.println("Backend stand-in serving " + origin + API);
        return origin;
    }

    private static void trust(X509Certificate certificate) throws IOException, GeneralSecurityException {
        HandshakeCertificates.Builder trusted = new HandshakeCertificates.Builder().addPlatformTrustedCertificates();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend", certificate);
        int index = 0;
        for (X509Certificate platform : trusted.build().trustManager().getAcceptedIssuers()) {
            store.setCertificateEntry("platform-" + index++, platform);
        }
        File file = File.createTempFile("backend-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        SSLContext context = trusted.addTrustedCertificate(certificate).build().sslContext();
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        try {
            if (path.startsWith("/cashier/")) {
                JSONObject order = findOrder(path.substring(9));
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><p>订单 "
                        + order.getString("trade_no") + "</p><p>金额 " + order.getLong("total_amount") / 100.0 + " 元</p><p>未支付</p></body></html>");
            }
            if (path.startsWith(STAFF + "/")) return reply(staff(path.substring(STAFF.length()), new JSONObject(request.getBody().readUtf8())));
            if (!path.startsWith(API + "/")) throw new Refusal(404, "接口不存在");
            String route = path.substring(API.length());
            if (route.equals("/support/upload")) return reply(upload(account(request), url, request.getBody()));
            String text = request.getBody().readUtf8();
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (route.equals("/support/socket")) return socket(url.queryParameter("ticket"));
            if (route.equals("/subscribe")) return subscribe(url.queryParameter("token"));
            return reply(route(route, request.getMethod(), url, body, request));
        } catch (Refusal e) {
            return error(e.status, e.getMessage());
        } catch (JSONException | NumberFormatException e) {
            return error(400, "请求参数无效");
        }
    }

    private Object route(String route, String method, HttpUrl url, JSONObject body, RecordedRequest request) throws JSONException {
        switch (route) {
            case "/guest":
                return new JSONObject().put("login", true).put("register", true).put("forgot", true).put("is_invite_force", false);
            case "/config":
                return new JSONObject().put("business_origin", origin).put("settings", new JSONObject()
                        .put("allow_mode_change", true).put("default_mode", "rule").put("website_url", origin)
                        .put("support", new JSONObject().put("external", new JSONObject().put("enabled", false))));
            case "/passport/email-code": {
                String email = email(body);
                String code = String.format("%06d", random.nextInt(1_000_000));
                emailCodes.put(email, code);
                System.out.println("Backend stand-in: e-mail code for " + email + " is " + code);
                return true;
            }
            case "/passport/register": {
                String email = email(body);
                if (accounts.containsKey(email)) throw new Refusal(400, "该邮箱已注册");
                String invite = body.optString("invite_code");
                if (!invite.isEmpty() && !inviteCodes.containsKey(invite)) throw new Refusal(400, "邀请码无效");
                Account account = new Account(email);
                setPassword(account, body);
                accounts.put(email, account);
                account.notifications.put(new JSONObject().put("id", nextId++).put("title", "欢迎使用").put("body", "注册成功，购买套餐后即可使用线路。")
                        .put("kind", "system").put("created_at", now()).put("is_read", false));
                return true;
            }
            case "/passport/forgot": {
                Account account = accounts.get(email(body));
                if (account == null) throw new Refusal(400, "该邮箱未注册");
                setPassword(account, body);
                return true;
            }
            case "/passport/login": {
                Account account = accounts.get(body.optString("email").trim().toLowerCase());
                if (account == null || !MessageDigest.isEqual(account.hash, hash(body.optString("password"), account.salt))) {
                    throw new Refusal(400, "邮箱或密码错误");
                }
                String token = randomText(32);
                String installation = body.optString("installation");
                // Signing in again on one installation replaces its earlier session.
                if (!installation.isEmpty()) {
                    for (String earlier : new java.util.ArrayList<>(devices.keySet())) {
                        if (sessions.get(earlier) == account && installation.equals(devices.get(earlier).optString("installation"))) {
                            sessions.remove(earlier);
                            devices.remove(earlier);
                        }
                    }
                }
                sessions.put(token, account);
                devices.put(token, new JSONObject().put("id", randomText(12)).put("installation", installation)
                        .put("name", body.optString("device", "Android")).put("platform", "android").put("created_at", now()));
                return new JSONObject().put("token", token);
            }
            case "/authorization/android":
            case "/authorization-state/android":
                // The licence server of this stand-in grants nothing.
                System.setProperty(AUTHORIZATIONS, String.valueOf(Integer.getInteger(AUTHORIZATIONS, 0) + 1));
                throw new Refusal(403, "客户端授权不可用");
        }
        if (route.startsWith("/updates/android/")) {
            // Without a published release the latest is the version asked about.
            String published = System.getProperty(RELEASE);
            return published != null ? new JSONObject(published) : new JSONObject().put("version", route.substring(route.lastIndexOf('/') + 1))
                    .put("force_update", false).put("notes", "").put("url", "");
        }
        Account account = account(request);
        boolean post = method.equals("POST");
        switch (route) {
            case "/logout":
                sessions.remove(token(request));
                devices.remove(token(request));
                return true;
            case "/devices": {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, JSONObject> device : devices.entrySet()) {
                    if (sessions.get(device.getKey()) == account) {
                        list.put(new JSONObject(device.getValue().toString()).put("current", device.getKey().equals(token(request))));
                    }
                }
                return list;
            }
            case "/devices/revoke": {
                String id = body.getString("id");
                for (Map.Entry<String, JSONObject> device : devices.entrySet()) {
                    if (sessions.get(device.getKey()) == account && device.getValue().getString("id").equals(id)) {
                        sessions.remove(device.getKey());
                        devices.remove(device.getKey());
                        return true;
                    }
                }
                throw new Refusal(404, "设备不存在");
            }
            case "/profile":
                if (post) {
                    account.nickname = body.optString("nickname", account.nickname);
                    account.avatar = body.optString("avatar", account.avatar);
                }
                return new JSONObject().put("nickname", account.nickname).put("avatar", account.avatar);
            case "/me":
                return new JSONObject().put("balance", account.balance);
            case "/subscription":
            case "/plan":
                // A plan comes with a paid order, which only the staff side marks.
                if (account.subscription != null) return account.subscription;
                return new JSONObject().put("plan", JSONObject.NULL).put("transfer_enable", 0).put("u", 0).put("d", 0)
                        .put("expired_at", JSONObject.NULL);
            case "/notifications":
                return account.notifications;
            case "/notifications/read": {
                JSONArray ids = body.has("ids") ? body.getJSONArray("ids") : new JSONArray().put(body.getLong("id"));
                JSONArray read = new JSONArray();
                for (int i = 0; i < account.notifications.length(); i++) {
                    JSONObject notification = account.notifications.getJSONObject(i);
                    for (int j = 0; j < ids.length(); j++) {
                        if (ids.optLong(j) == notification.getLong("id")) {
                            notification.put("is_read", true);
                            read.put(notification.getLong("id"));
                        }
                    }
                }
                return new JSONObject().put("ids", read);
            }
            case "/support/messages":
                if (post) return addMessage(account, body.getString("nonce"), body.optString("body"), null, null);
                return messages(account, url);
            case "/support/read":
                if (post) account.userRead = Math.max(account.userRead, body.getLong("id"));
                return new JSONObject().put("user_read", account.userRead).put("admin_read", account.adminRead).put("closed_through", 0)
                        .put("purged_through", 0).put("unread", 0);
            case "/support/policy":
                // Staff answer only through the staff side; attachments up to 12 MB of each kind.
                return new JSONObject().put("support_status", "offline").put("image", true).put("image_mb", 12).put("video", true)
                        .put("video_mb", 12).put("file", true).put("file_mb", 12);
            case "/support/ticket": {
                String ticket = randomText(16);
                tickets.put(ticket, account);
                return new JSONObject().put("ticket", ticket);
            }
        }
        if (route.startsWith("/support/attachments/")) {
            String id = route.substring(21);
            byte[] bytes = attachments.get(account.email + "/" + id);
            if (bytes == null) throw new Refusal(404, "附件不存在");
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(bytes));
        }
        if (route.startsWith("/commerce/")) return commerce(account, route.substring(10), url, body);
        throw new Refusal(404, "接口不存在");
    }

    private Object commerce(Account account, String action, HttpUrl url, JSONObject body) throws JSONException {
        switch (action) {
            case "plans":
                return plans;
            case "payments":
                return payments;
            case "recharge-config":
                return new JSONObject().put("enabled", true).put("min_amount", 100).put("max_amount", 100000)
                        .put("supported_payment_methods", new JSONArray().put("alipay"));
            case "orders":
                return account.orders;
            case "order-detail":
            case "order-check":
            case "recharge-detail":
            case "recharge-check":
                return order(account, url.queryParameter("trade_no"));
            case "coupon": {
                JSONObject plan = plan(body.getLong("plan_id"));
                price(plan, body.getString("period"));
                JSONObject coupon = coupons.get(body.optString("code").trim());
                if (coupon == null) throw new Refusal(400, "优惠码无效");
                return coupon;
            }
            case "order-create": {
                JSONObject plan = plan(body.getLong("plan_id"));
                String period = body.getString("period");
                long price = price(plan, period), discount = 0;
                JSONObject coupon = coupons.get(body.optString("coupon_code").trim());
                if (coupon != null) {
                    discount = coupon.getInt("type") == 1 ? coupon.getLong("value") : Math.round(price * coupon.getDouble("value") / 100);
                    discount = Math.min(discount, price);
                }
                return newOrder(account, 1, period, new JSONObject().put("id", plan.getLong("id")).put("name", plan.getString("name")),
                        price - discount, discount);
            }
            case "recharge-create": {
                long amount = body.getLong("amount");
                if (amount < 100 || amount > 100000) throw new Refusal(400, "充值金额超出范围");
                return newOrder(account, 5, "deposit", JSONObject.NULL, amount, 0);
            }
            case "order-checkout":
            case "recharge-checkout": {
                JSONObject order = order(account, body.getString("trade_no"));
                if (order.getInt("status") != 0) throw new Refusal(400, "订单不可支付");
                long method = body.getLong("method");
                boolean known = false;
                for (int i = 0; i < payments.length(); i++) known |= payments.getJSONObject(i).getLong("id") == method;
                if (!known) throw new Refusal(400, "支付方式不可用");
                order.put("payment_id", method);
                // The cashier takes no payment: the order stays unpaid (status 0).
                return new JSONObject().put("type", 1).put("data", origin + "/cashier/" + order.getString("trade_no"));
            }
            case "order-cancel":
            case "recharge-cancel": {
                JSONObject order = order(account, body.getString("trade_no"));
                if (order.getInt("status") != 0) throw new Refusal(400, "订单不可取消");
                order.put("status", 2);
                return true;
            }
            case "quick-login":
                return origin + "/?quick_login=" + randomText(16);
            case "gift-card-check": {
                JSONObject card = giftCard(body.getString("code").trim());
                return new JSONObject().put("legacy", false).put("can_redeem", true).put("reward_preview", card.getJSONObject("rewards"))
                        .put("code_info", new JSONObject().put("template", new JSONObject()
                                .put("name", card.getString("name")).put("description", card.getString("description"))));
            }
            case "gift-card-redeem": {
                String code = body.getString("code").trim();
                JSONObject card = giftCard(code);
                JSONObject rewards = card.getJSONObject("rewards");
                account.balance += rewards.optLong("balance");
                card.put("redeemed", true);
                account.giftRecords.put(new JSONObject().put("code", code).put("template_name", card.getString("name"))
                        .put("created_at", String.valueOf(System.currentTimeMillis() / 1000)).put("rewards_given", rewards));
                return new JSONObject().put("legacy", false).put("rewards", rewards);
            }
            case "gift-card-history": {
                int page = Math.max(1, Integer.parseInt(url.queryParameter("page") == null ? "1" : url.queryParameter("page")));
                JSONArray records = new JSONArray();
                for (int i = (page - 1) * 15; i < Math.min(page * 15, account.giftRecords.length()); i++) {
                    records.put(account.giftRecords.get(i));
                }
                return new JSONObject().put("supported", true).put("records", records).put("pagination", new JSONObject()
                        .put("current_page", page).put("last_page", Math.max(1, (account.giftRecords.length() + 14) / 15)));
            }
            case "invite-create": {
                if (account.codes.length() >= 5) throw new Refusal(400, "邀请码数量已达上限");
                String code = randomText(4);
                inviteCodes.put(code, account);
                account.codes.put(new JSONObject().put("code", code));
                return true;
            }
            case "invite": {
                JSONObject invite = new JSONObject().put("codes", account.codes);
                if (account.codes.length() > 0) {
                    invite.put("link", origin + "/#/register?code=" + account.codes.getJSONObject(0).getString("code"));
                }
                return invite;
            }
        }
        throw new Refusal(400, "不支持的业务操作");
    }

    private String newOrder(Account account, int type, String period, Object plan, long total, long discount) throws JSONException {
        String tradeNo = System.currentTimeMillis() + String.format("%04d", nextId++ % 10000);
        account.orders.put(new JSONObject().put("trade_no", tradeNo).put("type", type).put("period", period).put("plan", plan)
                .put("status", 0).put("total_amount", total).put("discount_amount", discount).put("balance_amount", 0)
                .put("surplus_amount", 0).put("refund_amount", 0).put("handling_amount", 0).put("payment_id", 0)
                .put("created_at", System.currentTimeMillis() / 1000));
        return tradeNo;
    }

    private JSONObject order(Account account, String tradeNo) throws JSONException {
        for (int i = 0; i < account.orders.length(); i++) {
            if (account.orders.getJSONObject(i).getString("trade_no").equals(tradeNo)) return account.orders.getJSONObject(i);
        }
        throw new Refusal(404, "订单不存在");
    }

    private JSONObject findOrder(String tradeNo) throws JSONException {
        for (Account account : accounts.values()) {
            for (int i = 0; i < account.orders.length(); i++) {
                if (account.orders.getJSONObject(i).getString("trade_no").equals(tradeNo)) return account.orders.getJSONObject(i);
            }
        }
        throw new Refusal(404, "订单不存在");
    }

    private JSONObject plan(long id) throws JSONException {
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).getLong("id") == id) return plans.getJSONObject(i);
        }
        throw new Refusal(400, "套餐不存在");
    }

    private static long price(JSONObject plan, String period) {
        if (!period.endsWith("_price") || plan.isNull(period)) throw new Refusal(400, "该套餐不支持此周期");
        return plan.optLong(period);
    }

    private JSONObject giftCard(String code) {
        JSONObject card = giftCards.get(code);
        if (card == null || card.optBoolean("redeemed")) throw new Refusal(400, "礼品卡无效或已被使用");
        return card;
    }

    private JSONArray messages(Account account, HttpUrl url) throws JSONException {
        String since = url.queryParameter("since"), before = url.queryParameter("before"), limit = url.queryParameter("limit");
        JSONArray found = new JSONArray();
        for (int i = account.messages.length() - 1; i >= 0; i--) {
            JSONObject message = account.messages.getJSONObject(i);
            if (since != null && OffsetDateTime.parse(message.getString("created_at")).toInstant().toEpochMilli() <= Long.parseLong(since)) break;
            if (before != null && message.getLong("id") >= Long.parseLong(before)) continue;
            if (limit != null && found.length() == Integer.parseInt(limit)) break;
            found.put(message);
        }
        JSONArray ascending = new JSONArray();
        for (int i = found.length() - 1; i >= 0; i--) ascending.put(found.get(i));
        return ascending;
    }

    private JSONObject addMessage(Account account, String nonce, String text, String attachmentId, String name) throws JSONException {
        for (int i = 0; i < account.messages.length(); i++) {
            // A resent message (same nonce) is stored once.
            if (account.messages.getJSONObject(i).getString("nonce").equals(nonce)) return account.messages.getJSONObject(i);
        }
        JSONObject message = new JSONObject().put("id", nextId++).put("sender", "user").put("body", text).put("nonce", nonce)
                .put("created_at", now());
        if (attachmentId != null) {
            String lower = name.toLowerCase();
            String kind = lower.matches(".*\\.(jpe?g|png|gif|webp|heic|bmp)") ? "image"
                    : lower.matches(".*\\.(mp4|mov|webm|3gp|mkv)") ? "video" : "file";
            message.put("attachment_id", attachmentId).put("attachment_name", name).put("attachment_kind", kind);
        }
        account.messages.put(message);
        return message;
    }

    private JSONObject upload(Account account, HttpUrl url, Buffer body) {
        if (body.size() == 0 || body.size() > CoreStandIn.MAX_ATTACHMENT) throw new Refusal(413, "附件需在 12 MB 以内");
        String name = url.queryParameter("name"), nonce = url.queryParameter("nonce");
        if (name == null || name.isEmpty() || nonce == null || nonce.isEmpty()) throw new Refusal(400, "附件参数无效");
        String id = randomText(24);
        attachments.put(account.email + "/" + id, body.readByteArray());
        String caption = url.queryParameter("caption");
        try {
            return addMessage(account, nonce, caption == null ? "" : caption, id, name);
        } catch (JSONException e) {
            throw new Refusal(400, "附件参数无效");
        }
    }

    private MockResponse socket(String ticket) {
        Account account = tickets.remove(ticket);
        if (account == null) return error(401, "会话已失效");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (Backend.this) {
                    account.sockets.add(webSocket);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                synchronized (Backend.this) {
                    account.sockets.remove(webSocket);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (Backend.this) {
                    try {
                        JSONObject sent = new JSONObject(text);
                        webSocket.send(addMessage(account, sent.getString("nonce"), sent.optString("body"), null, null).toString());
                    } catch (JSONException e) {
                        // Not a message: nothing is stored and no ack is sent.
                    }
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
                synchronized (Backend.this) {
                    account.sockets.remove(webSocket);
                }
            }
        });
    }

    /** A subscription address: the lines of the plan it was given for, while that plan runs. */
    private MockResponse subscribe(String token) throws JSONException {
        Account account = subscriptions.get(token);
        if (account == null || account.subscription.getLong("expired_at") * 1000 < System.currentTimeMillis()) {
            throw new Refusal(404, "订阅不存在或已过期");
        }
        return json(200, new JSONObject().put("outbounds", planLines.get(account.subscription.getJSONObject("plan").getLong("id"))));
    }

    private static String token(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        return authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
    }

    /**
     * The staff side: "/support/reply" {email, body} answers in the account's chat (read up to the
     * newest message, pushed to its open sockets); "/notifications" {email, title, body, kind}
     * posts an announcement (and a broadcast event to the open sockets); "/order/paid" {email,
     * trade_no} marks an unpaid order paid (tests only: the cashier takes no payment), which grants
     * its plan for its period or credits the recharge.
     */
    private Object staff(String route, JSONObject body) throws JSONException {
        Account account = accounts.get(body.optString("email").trim().toLowerCase());
        if (account == null) throw new Refusal(404, "账号不存在");
        switch (route) {
            case "/support/reply": {
                for (int i = 0; i < account.messages.length(); i++) {
                    account.adminRead = Math.max(account.adminRead, account.messages.getJSONObject(i).getLong("id"));
                }
                JSONObject reply = new JSONObject().put("id", nextId++).put("sender", "admin").put("body", body.getString("body"))
                        .put("nonce", "admin:" + randomText(12)).put("created_at", now());
                account.messages.put(reply);
                for (WebSocket socket : account.sockets) {
                    socket.send(reply.toString());
                }
                return reply;
            }
            case "/order/paid": {
                JSONObject order = order(account, body.getString("trade_no"));
                if (order.getInt("status") != 0) throw new Refusal(400, "订单不可支付");
                order.put("status", 3);
                if (order.getInt("type") == 5) {
                    account.balance += order.getLong("total_amount");
                } else {
                    JSONObject plan = plan(order.getJSONObject("plan").getLong("id"));
                    long days = order.getString("period").startsWith("year") ? 365 : order.getString("period").startsWith("quarter") ? 90 : 30;
                    String token = randomText(24);
                    subscriptions.put(token, account);
                    account.subscription = new JSONObject().put("plan", order.getJSONObject("plan")).put("u", 0).put("d", 0)
                            .put("transfer_enable", plan.getLong("transfer_enable") << 30).put("expired_at", System.currentTimeMillis() / 1000 + days * 86400)
                            .put("subscribe_url", origin + API + "/subscribe?token=" + token);
                }
                return order;
            }
            case "/notifications": {
                JSONObject notification = new JSONObject().put("id", nextId++).put("title", body.getString("title"))
                        .put("body", body.optString("body")).put("kind", body.optString("kind", "announcement"))
                        .put("type", body.optString("type", "system")).put("created_at", now()).put("is_read", false);
                account.notifications.put(notification);
                for (WebSocket socket : account.sockets) {
                    socket.send(new JSONObject().put("type", "broadcast").put("body", "notifications").toString());
                }
                return notification;
            }
        }
        throw new Refusal(404, "接口不存在");
    }

    private Account account(RecordedRequest request) {
        Account account = sessions.get(token(request));
        if (account == null) throw new Refusal(401, "登录已失效，请重新登录");
        return account;
    }

    private String email(JSONObject body) {
        String email = body.optString("email").trim().toLowerCase();
        if (!EMAIL.matcher(email).matches()) throw new Refusal(400, "邮箱格式不正确");
        return email;
    }

    /** Checks the e-mail code (used once) and stores the password's salted PBKDF2 hash. */
    private void setPassword(Account account, JSONObject body) {
        String password = body.optString("password");
        if (password.length() < 8 || password.length() > 128) throw new Refusal(400, "密码需为 8-128 位");
        String code = emailCodes.get(account.email);
        if (code == null || !code.equals(body.optString("email_code"))) throw new Refusal(400, "验证码错误");
        emailCodes.remove(account.email);
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.hash = hash(password, account.salt);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomText(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder text = new StringBuilder();
        while (text.length() < length) text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return text.toString();
    }

    private static String now() {
        return OffsetDateTime.now().toString();
    }

    private static MockResponse reply(Object data) {
        if (data instanceof MockResponse) return (MockResponse) data;
        try {
            return json(200, new JSONObject().put("data", data));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse error(int status, String message) {
        try {
            return json(status, new JSONObject().put("error", new JSONObject().put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse json(int status, JSONObject body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }
}
