// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can draw the node's content.
package unnamed;

public abstract class ContentDrawScope implements DrawScope {
    public DrawScope drawScope = this;

    public abstract void drawContent();

    public void drawRect(Brush brush, long topLeft, long size, float alpha, Object style) {
        drawRect(brush, Color.h, topLeft, size, alpha, style);
    }

    public void drawPath(Path path, Brush brush, float alpha, Object style, int blendMode) {
        drawPath(path, brush, Color.h, alpha, style);
    }
}
