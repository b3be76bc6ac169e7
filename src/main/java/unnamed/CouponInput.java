package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The plan dialog's keyboard: hidden before a coupon or order request is sent. */
public final class CouponInput implements CardStyle {
    public final Context context;

    public CouponInput(Context context) {
        this.context = context;
    }

    public final void hide() {
        View focused = this.context instanceof Activity ? ((Activity) this.context).getCurrentFocus() : null;
        if (focused != null) {
            ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
