package unnamed;

/** The settings tabs' indicator layer: moves the indicator to the animated tab position, one tab width a step. */
public final class IndicatorLayer implements Callback, ig0 {
    public final float tabWidth;
    public final gz1 offset;

    public IndicatorLayer(float tabWidth, gz1 offset) {
        this.tabWidth = tabWidth;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        ((GraphicsScope) scope).setTranslationX(this.tabWidth * ((Number) this.offset.getValue()).floatValue() * density);
        return qb2.a;
    }

    @Override
    public final Object h(Object scope) {
        return invoke(scope);
    }
}
