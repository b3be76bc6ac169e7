// Stands in for androidx.activity's OnBackPressedCallback (R8-merged, with a tag): tag 1 is the payment screen's.
package unnamed;

import android.webkit.WebView;

import com.lantatec.android.PaymentCashierActivity;

public class BackCallback {
    public boolean enabled = true;
    public final Object owner;
    public final byte tag;

    public BackCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    /** The payment page goes back in its own history first; then the screen closes. */
    public void handleOnBackPressed() {
        PaymentCashierActivity activity = (PaymentCashierActivity) this.owner;
        WebView web = activity.webView;
        if (web != null && web.canGoBack()) {
            web.goBack();
        } else {
            activity.finish();
        }
    }
}
