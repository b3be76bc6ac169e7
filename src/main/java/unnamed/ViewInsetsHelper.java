/*
 * Static wrapper that asks a View to request a new insets pass.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsetsHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
