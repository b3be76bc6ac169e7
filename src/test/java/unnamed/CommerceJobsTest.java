package unnamed;

import static com.lantatec.android.JobStart.fields;
import static com.lantatec.android.JobStart.tap;
import static com.lantatec.android.JobStart.top;
import static com.lantatec.android.StartTest.await;
import static com.lantatec.android.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.lantatec.android.JobStart;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The commerce jobs from the main screen, by taps: the plan card, buying a plan, recharging, the order records and gift cards. The
 * backend stand-in never marks an order paid; its staff side does, for a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class CommerceJobsTest {
    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** 套餐 → 立即购买 (the first plan) → 提交订单: the order's detail shows; its number comes back. */
    private static String orderAPlan(View root) throws InterruptedException {
        tap(root, "套餐");
        tap(root, "立即购买");
        tap(root, "提交订单");
        await(() -> texts(top(root)).stream().anyMatch(text -> text.startsWith("订单号 ")));
        return texts(top(root)).stream().filter(text -> text.startsWith("订单号 ")).findFirst().get().substring(4);
    }

    /** The cashier the app started: its intent. */
    private static Intent cashierStarted() throws Exception {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentCashierActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(Backend.start() + "/cashier/" + cashier.getStringExtra("trade"), cashier.getStringExtra("url"));
        return cashier;
    }

    /**
     * 我的's plan card: with no plan it names 我的套餐 (not 登录后查看); once a plan order is paid (by the staff side) it
     * shows the plan's traffic and expiry.
     */
    @Test
    public void thePlanCardShowsTrafficAndExpiry() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        tap(root, "我的");
        await(() -> texts(root).contains("我的套餐"));
        assertFalse(texts(root).contains("登录后查看"));
        String tradeNo = orderAPlan(root);
        Request paid = new Request.Builder().url(Backend.start() + Backend.STAFF + "/order/paid").post(RequestBody.create(new JSONObject()
                .put("email", email).put("trade_no", tradeNo).toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(paid).execute()) {
            assertEquals(200, response.code());
        }
        await(() -> texts(top(root)).contains("已完成"));
        ShadowDialog.getLatestDialog().onBackPressed();
        tap(root, "我的");
        await(() -> texts(root).contains("已用 0.00 GB / 共 100.00 GB"));
        String expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        assertTrue(texts(root).contains(expiry));
        assertTrue(texts(root).contains("基础套餐"));
    }

    /** 套餐 → 立即购买 with a coupon: the order is of the discounted price and 打开收银台 opens it at the cashier, unpaid. */
    @Test
    public void buyingAPlanWithACouponOpensTheCashier() throws Exception {
        View root = JobStart.mainScreen();
        tap(root, "套餐");
        tap(root, "立即购买");
        await(() -> fields(top(root)).size() == 1);
        fields(top(root)).get(0).setText("WELCOME10");
        tap(root, "使用");
        await(() -> texts(top(root)).contains("已应用，优惠 ¥1.00"));
        tap(root, "提交订单");
        tap(root, "打开收银台");
        assertEquals(900L, cashierStarted().getLongExtra("amount", 0));
        assertTrue(texts(top(root)).contains("待支付"));
    }

    /**
     * 我的 → 我的订单 → 余额充值: an amount typed makes a recharge order, 打开收银台 opens the cashier, which loads its
     * page and closes on the page's nextx-cashier://close.
     */
    @Test
    public void aRechargeOrderOpensTheCashier() throws Exception {
        View root = JobStart.mainScreen();
        tap(root, "我的");
        tap(root, "我的订单");
        tap(root, "余额充值");
        await(() -> fields(top(root)).size() == 1);
        fields(top(root)).get(0).setText("20");
        tap(root, "充值");
        tap(root, "打开收银台");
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

    /** 我的 → 我的订单 lists a pending plan order; opened, 取消订单 and 确认取消 cancel it. */
    @Test
    public void aPendingOrderIsCancelled() throws Exception {
        View root = JobStart.mainScreen();
        orderAPlan(root);
        ShadowDialog.getLatestDialog().onBackPressed();
        tap(root, "我的");
        tap(root, "我的订单");
        tap(root, "基础套餐");
        tap(root, "取消订单");
        tap(root, "确认取消");
        await(() -> texts(top(root)).contains("已取消"));
    }

    /** 我的 → 礼品卡: a card's reward is looked up, then redeemed once (余额 +¥5.00, in the records); a second try is refused. */
    @Test
    public void aGiftCardIsRedeemedOnce() throws Exception {
        View root = JobStart.mainScreen();
        tap(root, "我的");
        tap(root, "礼品卡");
        await(() -> fields(root).size() == 1);
        fields(root).get(0).setText("GIFT-0001-0001");
        tap(root, "查询奖励");
        tap(root, "确认兑换");
        await(() -> texts(top(root)).contains("确认兑换礼品卡"));
        tap(root, "确认兑换");
        await(() -> texts(root).contains("兑换成功") && texts(root).stream().anyMatch(text -> text.startsWith("GIFT-0001-0001  ·  ")));

        fields(root).get(0).setText("GIFT-0001-0001");
        tap(root, "查询奖励");
        await(() -> texts(root).contains("礼品卡无效或已被使用"));
    }
}
