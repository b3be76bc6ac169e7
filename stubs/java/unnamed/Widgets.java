// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name the callers use: a Spacer drawing behind (draw blocks are not
// run); and the app's pager step merged into it.
package unnamed;

public abstract class Widgets {
    public static void canvas(Modifier modifier, Object onDraw, UiComposer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.b(modifier, onDraw));
    }

    /** The app's pager step (CounterAction, the gift card records' pages): unless a page is loading, the page asked for is the step. */
    public static void updateStep(Object apiClient, Object navigator, Object first, Object second, Object secondNavigator, int step) {
        if (!Boolean.TRUE.equals(((MutableState) second).getValue())) {
            ((Navigator) secondNavigator).setIntValue(step);
        }
    }
}
