// Stand-in for Android 9's hidden android.view.RenderNode (gone from later SDKs): its shadow colours.
package android.view;

public final class RenderNode {
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }
}
