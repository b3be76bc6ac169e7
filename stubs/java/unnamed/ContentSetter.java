// Stands in for the app's renamed ComponentActivity.setContent: shows a composable lambda as an activity's content.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** Reuses the ComposeHostView already shown, or shows a new one, and sets its content. */
    public static void setContent(Activity activity, Object content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeHostView existing = frame.getChildCount() > 0 && frame.getChildAt(0) instanceof ComposeHostView
                ? (ComposeHostView) frame.getChildAt(0) : null;
        if (existing != null) {
            existing.setContent((mg0) content);
            return;
        }
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent((mg0) content);
        activity.setContentView(view);
    }
}
