package unnamed;

import static com.lantatec.android.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import com.lantatec.android.PaymentCashierActivity;
import com.lantatec.android.StartTest;

import host.Backend;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The plan, order and wallet jobs of a signed-in account through the Mine page and the 套餐 tab as
 * the main shell composes them; the backend stand-in never marks an order paid (its staff side does,
 * for a test).
 */
@RunWith(RobolectricTestRunner.class)
public class CommerceJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MutableBoolState<Object> tab = LayoutMath.mutableStateOf(3);
    private String email;
    private SessionManager session;
    private PaymentOrderManager orders;

    @Before
    public void signIn() throws Exception {
        StartTest.resetUi();
        Backend.start();
        email = "buyer-" + System.nanoTime() + "@example.com";
        session = StartTest.signIn(context, email);
        orders = session.getOrders();
    }

    @After
    public void endSessions() {
        StartTest.cancelScopes();
    }

    private static Activity compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ContentSetter.setContent(activity, new ButtonStyle(1, false, content));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The Mine page as the main shell composes it: its plan-page action opens tab 1 (套餐). */
    private Activity mine(SessionManager session) {
        return compose((c, changed) -> {
            Screens.MainSection(false, session, new DefaultValueAction(tab, (byte) 0), new DefaultValueAction(tab, (byte) 0),
                    new ChannelAction(context.getSharedPreferences("appearance", 0), LayoutMath.stateOf(false), (byte) 2), (qx) c, 64);
            return kotlin.Unit.INSTANCE;
        });
    }

    private Activity plansTab() {
        return compose((c, changed) -> {
            NodeListComponents.NodePage(session, ModifierValue.a, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The top dialog if one shows, else the page. */
    private static View top(Activity page) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : page.getWindow().getDecorView();
    }

    /** Clicks the text in the top window once it is there and enabled. */
    private static void click(Activity page, String text) throws InterruptedException {
        await(() -> {
            View view = StartTest.find(top(page), text);
            while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
            return view != null;
        });
        StartTest.click(top(page), text);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private Intent cashierStarted() throws Exception {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentCashierActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(Backend.start() + "/cashier/" + cashier.getStringExtra("trade"), cashier.getStringExtra("url"));
        return cashier;
    }

    /** J9: once a plan order is paid (by the staff side), the Mine page's plan card shows its traffic and expiry. */
    @Test
    public void thePlanCardShowsTrafficAndExpiry() throws Exception {
        String tradeNo = (String) session.getApi().commerceRequest(null, "order-create", new JSONObject().put("plan_id", 1).put("period", "month_price"));
        Request paid = new Request.Builder().url(Backend.start() + Backend.STAFF + "/order/paid").post(RequestBody.create(new JSONObject()
                .put("email", email).put("trade_no", tradeNo).toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(paid).execute()) {
            assertEquals(200, response.code());
        }
        session.refresh(false);
        await(() -> session.subscription() != null && session.subscription().hasPlan);
        View page = mine(session).getWindow().getDecorView();
        await(() -> StartTest.texts(page).contains("100.00 GB"));
        long expiry = session.subscription().expiredAt * 1000L;
        assertTrue(Math.abs(expiry - System.currentTimeMillis() - 30 * 86400000L) < 60000L);
        assertTrue(StartTest.texts(page).contains(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(expiry))));
        assertTrue(StartTest.texts(page).contains("已用 0.00 GB / 共 100.00 GB"));
    }

    /** J10: 立即购买 with a coupon creates an order of the discounted price and opens it at the cashier, unpaid. */
    @Test
    public void buyingAPlanWithACouponOpensTheCashier() throws Exception {
        Activity page = plansTab();
        click(page, "立即购买");
        await(() -> field(top(page)) != null);
        field(top(page)).setText("WELCOME10");
        click(page, "使用");
        await(() -> StartTest.texts(top(page)).contains("已应用，优惠 ¥1.00"));
        click(page, "提交订单");
        Intent cashier = cashierStarted();
        assertEquals(900L, cashier.getLongExtra("amount", 0));
        JSONObject order = (JSONObject) session.getApi().commerceRequest(cashier.getStringExtra("trade"), "order-check", null);
        assertEquals(0, order.getInt("status"));
        assertEquals(100L, order.getLong("discount_amount"));
    }

    /**
     * J11: from the order records (Mine → 我的订单) 余额充值 makes a recharge order and opens the cashier,
     * which loads its page and closes on the page's nextx-cashier://close.
     */
    @Test
    public void aRechargeOrderOpensTheCashier() throws Exception {
        StartTest.click(mine(session).getWindow().getDecorView(), "我的订单");
        assertEquals(1, tab.getValue());
        Activity page = plansTab();
        click(page, "余额充值");
        await(() -> field(top(page)) != null);
        field(top(page)).setText("20");
        click(page, "充值");
        Intent intent = cashierStarted();
        assertEquals(2000L, intent.getLongExtra("amount", 0));

        ActivityController<PaymentCashierActivity> controller = Robolectric.buildActivity(PaymentCashierActivity.class, intent).setup();
        PaymentCashierActivity cashier = controller.get();
        WebView web = cashier.webView;
        assertEquals(cashier.cashierUrl, shadowOf(web).getLastLoadedUrl());
        PaymentWebViewClient client = (PaymentWebViewClient) shadowOf(web).getWebViewClient();
        ByteArrayOutputStream html = new ByteArrayOutputStream();
        client.shouldInterceptRequest(web, request(cashier.cashierUrl)).getData().transferTo(html);
        assertTrue(html.toString("UTF-8").contains("window.configureCashier"));
        client.onPageStarted(web, cashier.cashierUrl, null);
        client.onPageFinished(web, cashier.cashierUrl);
        assertTrue(client.shouldOverrideUrlLoading(web, request("nextx-cashier://close")));
        assertTrue(cashier.isFinishing());
        controller.pause().stop().destroy();
    }

    /** A main-frame navigation, as the page makes one. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** J12: a pending order opened from the order records is cancelled (取消订单, then 确认取消). */
    @Test
    public void aPendingOrderIsCancelled() throws Exception {
        String tradeNo = (String) session.getApi().commerceRequest(null, "order-create", new JSONObject().put("plan_id", 2).put("period", "year_price"));
        orders.list();
        Activity page = plansTab();
        click(page, "高级套餐");
        click(page, "取消订单");
        click(page, "确认取消");
        await(() -> orders.orders.getValue().get(0).status == 2);
        assertEquals(2, ((JSONObject) session.getApi().commerceRequest(tradeNo, "order-check", null)).getInt("status"));
    }

    /** J13: Mine → 礼品卡: a card's reward is looked up, then redeemed once (balance +5 元); a second try is refused. */
    @Test
    public void aGiftCardIsRedeemedOnce() throws Exception {
        Activity page = mine(session);
        StartTest.click(page.getWindow().getDecorView(), "礼品卡");
        await(() -> field(top(page)) != null);
        field(top(page)).setText("GIFT-0001-0001");
        click(page, "查询奖励");
        click(page, "确认兑换");
        await(() -> StartTest.texts(top(page)).contains("确认兑换礼品卡"));
        click(page, "确认兑换");
        await(() -> {
            try {
                return (Long) StartTest.run(new ApiCall(session.getApi(), 0)) == 500L;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        await(() -> field(top(page)) != null);
        field(top(page)).setText("GIFT-0001-0001");
        click(page, "查询奖励");
        await(() -> StartTest.texts(top(page)).contains("礼品卡无效或已被使用"));
        assertEquals(500L, StartTest.run(new ApiCall(session.getApi(), 0)));
    }
}
