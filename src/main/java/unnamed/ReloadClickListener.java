package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantatec.android.PaymentCashierActivity;

/**
 * "重新加载": hides the error and loads the page again; once the flag is set (the WeChat page, or
 * the cashier could not read its QR code) that is the payment link itself, else the cashier page.
 */
public final class ReloadClickListener implements View.OnClickListener {
    public final TextView status;
    public final Button reload;
    public final PaymentCashierActivity activity;
    public final MutableFlag direct;
    public final String url;

    public ReloadClickListener(TextView status, Button reload, PaymentCashierActivity activity, MutableFlag direct, String url) {
        this.status = status;
        this.reload = reload;
        this.activity = activity;
        this.direct = direct;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        this.status.setVisibility(View.GONE);
        this.reload.setVisibility(View.GONE);
        if (this.activity.webView != null) {
            this.activity.webView.loadUrl(this.direct.value ? this.url : this.activity.cashierUrl);
        }
    }
}
