package unnamed;

import static com.lantatec.android.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lantatec.android.StartTest;

import host.Backend;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plan, order and wallet jobs of a signed-in account; the backend stand-in never marks an order paid. */
@RunWith(RobolectricTestRunner.class)
public class CommerceJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SessionManager session;
    private PaymentOrderManager orders;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        session = StartTest.signIn(context, "buyer-" + System.nanoTime() + "@example.com");
        orders = session.getOrders();
    }

    @After
    public void endSessions() {
        StartTest.cancelScopes();
    }

    /** J9: the sign-in loads the plan (none, as nothing was paid: no lines) and the wallet balance is read and cached. */
    @Test
    public void planTrafficExpiryAndBalance() throws Exception {
        await(() -> session.subscription() != null);
        SubscriptionInfo plan = session.subscription();
        assertFalse(plan.hasPlan);
        assertNull(plan.expiredAt);
        assertTrue(plan.isExpired());
        await(() -> !session.isRoutesLoading());
        assertTrue(session.nodes().isEmpty());

        assertEquals(0L, StartTest.run(new ApiCall(session.getApi(), 0)));
        assertEquals(Long.valueOf(0), session.getApi().getWalletBalance());
    }

    /** J10: a plan and period with a coupon become an order of the discounted price, opened at the cashier, still unpaid. */
    @Test
    public void buyPlanWithCoupon() throws Exception {
        orders.loadPlans();
        await(() -> !orders.plans.getValue().isEmpty());
        PlanInfo plan = (PlanInfo) orders.plans.getValue().get(0);
        assertEquals("基础套餐", plan.name);
        PlanPeriod month = plan.prices.get(0);
        assertEquals("month_price", month.key);
        assertEquals(1000L, month.amount);

        orders.setSelectedMethod(plan);
        orders.paymentInfo.setValue(month);
        orders.inputAmount.setValue("WELCOME10");
        orders.submit();
        await(() -> !orders.isLoading());
        assertEquals(100L, (long) orders.discount.getValue());
        assertEquals("WELCOME10", orders.couponCode.getValue());

        orders.submitOrder();
        await(() -> !orders.isLoading());
        assertNull(orders.message.getValue());
        RechargeOrder order = orders.currentOrder();
        assertEquals(900L, order.totalAmount);
        assertEquals(0, order.status);
        assertEquals(1, orders.checkoutResult.getValue().type);
        assertEquals(Backend.start() + "/cashier/" + order.tradeNo, orders.checkoutResult.getValue().qrContent);
        assertEquals(0, ((JSONObject) session.getApi().commerceRequest(order.tradeNo, "order-check", null)).getInt("status"));
    }

    /** J11: the recharge dialog loads its settings and methods; an amount becomes a recharge order opened at the cashier. */
    @Test
    public void rechargeBalance() throws Exception {
        orders.openRecharge();
        await(() -> !orders.paymentMethods().isEmpty());
        assertTrue(orders.rechargeConfig.getValue().enabled);
        long method = orders.selectedMethodId();
        orders.submitCheckout(new CheckoutTask(orders, 2000L, method, null), false);
        await(() -> !orders.isLoading());
        assertNull(orders.message.getValue());
        RechargeOrder order = orders.currentOrder();
        assertTrue(order.isRecharge);
        assertEquals(2000L, order.totalAmount);
        assertFalse(orders.isOptionsReady());
        assertEquals(Backend.start() + "/cashier/" + order.tradeNo, orders.checkoutResult.getValue().qrContent);
        JSONObject stored = (JSONObject) session.getApi().commerceRequest(order.tradeNo, "recharge-check", null);
        assertEquals(0, stored.getInt("status"));
        assertEquals(method, stored.getLong("payment_id"));
    }

    /** J12: an unpaid order shows in the list, opens with its methods, is paid again at the cashier, then cancelled. */
    @Test
    public void ordersListDetailPayAndCancel() throws Exception {
        String tradeNo = (String) session.getApi().commerceRequest(null, "order-create", new JSONObject().put("plan_id", 2).put("period", "year_price"));
        orders.list();
        await(() -> !orders.refreshing.getValue() && !orders.orders.getValue().isEmpty());
        assertEquals(tradeNo, orders.orders.getValue().get(0).tradeNo);
        assertTrue(orders.canRefresh());

        orders.selectOrder(tradeNo);
        await(() -> !orders.paymentMethods().isEmpty());
        assertEquals(25000L, orders.currentOrder().totalAmount);
        new StateSyncAction(null, orders, false, false, context, null, null).invoke();
        await(() -> !orders.isLoading());
        assertEquals(Backend.start() + "/cashier/" + tradeNo, orders.checkoutResult.getValue().qrContent);

        MutableBoolState<Object> confirm = LayoutMath.mutableStateOf(false);
        new MethodSelectionHandler(confirm, orders, (byte) 2).invoke();
        await(() -> !orders.isLoading());
        assertNull(orders.message.getValue());
        assertEquals(2, orders.currentOrder().status);
        assertEquals(2, orders.orders.getValue().get(0).status);
        assertFalse(orders.canRefresh());
    }

    /** J13: a gift card is checked, then redeemed once (balance +5 元; a second try is refused), and shows in the redemption history. */
    @Test
    public void redeemGiftCardAndListHistory() throws Exception {
        MutableBoolState<Object> reward = LayoutMath.mutableStateOf(null), preview = LayoutMath.mutableStateOf(null),
                code = LayoutMath.mutableStateOf("GIFT-0001-0001"), redeemed = LayoutMath.mutableStateOf(false);
        StartTest.run(new RedeemAction(session.getApi(), "GIFT-0001-0001", 0, session, reward, preview, code, redeemed, null, null));
        assertEquals("余额礼品卡", ((JSONObject) reward.getValue()).getJSONObject("code_info").getJSONObject("template").getString("name"));

        StartTest.run(new RedeemAction(session.getApi(), "GIFT-0001-0001", 3, session, reward, preview, code, redeemed, null, null));
        assertEquals(true, redeemed.getValue());
        assertEquals("", code.getValue());
        assertTrue(String.valueOf(preview.getValue()), ((List<?>) preview.getValue()).contains("余额 +¥5.00"));
        assertEquals(500L, StartTest.run(new ApiCall(session.getApi(), 0)));
        try {   // a second try is refused: the balance stays
            StartTest.run(new RedeemAction(session.getApi(), "GIFT-0001-0001", 3, session, reward, preview, code, redeemed, null, null));
        } catch (Exception refused) {
        }
        assertEquals(500L, StartTest.run(new ApiCall(session.getApi(), 0)));

        JSONArray records = ((JSONObject) StartTest.run(new RecordFetchTask(session.getApi(), 1, false, null))).getJSONArray("records");
        assertEquals(1, records.length());
        assertEquals("GIFT-0001-0001", records.getJSONObject(0).getString("code"));
    }
}
