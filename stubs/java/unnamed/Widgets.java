// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name the callers use: a Spacer drawing behind (draw blocks are not run).
package unnamed;

public abstract class Widgets {
    public static void canvas(Modifier modifier, Object onDraw, UiComposer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.b(modifier, onDraw));
    }

    // Compile-only: a step counter's update (CounterAction), which no job runs.
    public static void updateStep(Object apiClient, Object navigator, Object first, Object second, Object secondNavigator, int step) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
