package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

/** A sub-page's side effect on the status bar: dark icons on a light page, light icons on a dark one. */
public final class ViewSideEffect implements ClickAction {
    public final View view;
    public final String tabName;
    public final boolean dark;

    public ViewSideEffect(View view, String tabName, boolean dark) {
        this.view = view;
        this.tabName = tabName;
        this.dark = dark;
    }

    @Override
    public final Object a() {
        WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? this.view.getWindowInsetsController() : null;
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(this.dark ? 0 : light, light);
        }
        return Unit.INSTANCE;
    }
}
