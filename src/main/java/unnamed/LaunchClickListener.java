/*
 * Handles the cashier's "打开支付应用" tap. It tries to launch the stored target again through the
 * activity, and hides the status text only on success.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lantatec.android.PaymentCashierActivity;

/** "打开支付应用": opens the payment app again, or says that none is installed. */
public final class LaunchClickListener implements View.OnClickListener {
    public final PaymentCashierActivity activity;
    public final LaunchTarget target;
    public final TextView status;
    public final ObjectHolder reload;

    public LaunchClickListener(PaymentCashierActivity activity, LaunchTarget target, TextView status, ObjectHolder reload) {
        this.activity = activity;
        this.target = target;
        this.status = status;
        this.reload = reload;
    }

    @Override
    public final void onClick(View view) {
        // launchApp returning true hides the status. Returning false shows the "not installed"
        // message through showError, together with the reload holder.
        if (this.activity.launchApp(this.target)) {
            this.status.setVisibility(View.GONE);
        } else {
            PaymentCashierActivity.showError(this.status, this.reload, "未安装对应支付应用，请返回更换支付方式");
        }
    }
}
