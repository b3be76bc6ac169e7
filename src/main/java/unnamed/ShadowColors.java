/*
 * Reads and writes the ambient and spot shadow colours of a RenderNode as ARGB ints, through plain
 * static calls.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ShadowColors {
    public static final long DEFAULT = Color.b;

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
