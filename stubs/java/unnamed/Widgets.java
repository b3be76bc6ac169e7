// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name the callers use: a Spacer drawing behind (draw blocks are not run).
package unnamed;

public abstract class Widgets {
    public static void canvas(Modifier modifier, Object onDraw, UiComposer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.b(modifier, onDraw));
    }
}
