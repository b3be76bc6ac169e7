// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public interface GraphicsScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    /** A packed TransformOrigin (pivot fractions); the View keeps its centre pivot. */
    void setTransformOrigin(long transformOrigin);

    /** A horizontal offset in px; the renderer keeps the View in its place. */
    default void setTranslationX(float translationX) {
    }
}
