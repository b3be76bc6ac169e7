// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public interface GraphicsScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    /** A packed TransformOrigin (pivot fractions); the View keeps its centre pivot. */
    void setTransformOrigin(long transformOrigin);

    /** The stand-in renderer keeps each View where its layout puts it, so a layer offset is not shown. */
    default void setTranslationX(float translationX) {
    }

    default void setTranslationY(float translationY) {
    }
}
