/*
 * Finishes the live cashier screen when its intent's trade extra matches the paid order's trade
 * number.
 */
package unnamed;

import com.lantatec.android.PaymentCashierActivity;

/** Closes the payment screen once its order is paid. */
public final class PaymentCashierCloser {
    private PaymentCashierCloser() {
    }

    public static void close(String trade) {
        PaymentCashierActivity activity = PaymentCashierActivity.activityRef == null ? null
                : (PaymentCashierActivity) PaymentCashierActivity.activityRef.get();
        // A screen that is already gone, or one showing another order, is left open and nothing
        // happens.
        if (activity != null && trade.equals(activity.getIntent().getStringExtra("trade"))) {
            activity.finish();
        }
    }
}
