/*
 * Graphics-layer callback. When enabled, scale and alpha are both 1 while the transition's boolean
 * is true; otherwise scale is 0.8 and alpha 0. When disabled, scale comes from pressedScale's
 * value and alpha from releasedScale's. The transform origin always comes from scaleProvider.
 */
package unnamed;

public final class ScaleTransition implements Callback {
    public final boolean isEnabled;
    public final MutableBoolean transition;
    public final MutableState scaleProvider;
    public final Listener pressedScale;
    public final Listener releasedScale;

    public ScaleTransition(boolean isEnabled, MutableBoolean transition, MutableState scaleProvider, Listener pressedScale, Listener releasedScale) {
        this.isEnabled = isEnabled;
        this.transition = transition;
        this.scaleProvider = scaleProvider;
        this.pressedScale = pressedScale;
        this.releasedScale = releasedScale;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableBoolState state = this.transition.c;
        GraphicsScope layer = (GraphicsScope) obj;
        float f2 = 1.0f;
        // Both axes are computed the same way, so the scaling stays uniform.
        layer.setScaleX(!this.isEnabled ? ((Number) this.pressedScale.l.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f);
        layer.setScaleY(!this.isEnabled ? ((Number) this.pressedScale.l.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f);
        if (!this.isEnabled) {
            f2 = ((Number) this.releasedScale.l.getValue()).floatValue();
        } else if (!((Boolean) state.getValue()).booleanValue()) {
            f2 = 0.0f;
        }
        layer.setAlpha(f2);
        layer.setTransformOrigin(((OffsetValue) this.scaleProvider.getValue()).a);
        return Unit.INSTANCE;
    }
}
