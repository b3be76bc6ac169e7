package unnamed;

import android.view.View;

import com.lantatec.android.PaymentCashierActivity;

/** The payment screen's close button. */
public final class CloseClickListener implements View.OnClickListener {
    public final PaymentCashierActivity activity;

    public CloseClickListener(PaymentCashierActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
