// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name the callers use: a Spacer drawing behind (draw blocks are not run).
package unnamed;

public abstract class CanvasHelper {
    public static void draw(Modifier modifier, Object onDraw, UiComposer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.b(modifier, onDraw));
    }
}
