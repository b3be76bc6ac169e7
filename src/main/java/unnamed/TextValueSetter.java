/*
 * Callback pairing a target string with a text state and a float state, chosen by kind. Kind 0
 * sets a layer's alpha to the float value while the text state equals the target, and to 0
 * otherwise. Any other kind, given a pointer position, stores the target string in the text state
 * and resets the float to 0.
 */
package unnamed;

public final class TextValueSetter implements Callback {
    public final String targetValue;
    public final MutableState state;
    public final MutableFloatState slider;
    public final byte kind;

    public TextValueSetter(String v, MutableState state, MutableFloatState slider, byte i) {
        this.kind = i;
        this.targetValue = v;
        this.state = state;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        Unit a = Unit.INSTANCE;
        String str = this.targetValue;
        MutableState mutableState = this.state;
        MutableFloatState floatState = this.slider;
        switch (b) {
            case 0:
                LayerScope layer = (LayerScope) o;
                layer.getClass();
                // For example, state "a", target "a" and float 0.7 give alpha 0.7, while target
                // "b" gives 0.
                layer.setAlpha(CloseableUtils.areEqual((String) mutableState.getValue(), str) ? floatState.getFloatValue() : 0.0f);
                return a;
            default:
                long j = ((PointerPosition) o).packedValue;
                // The float is reset in the same call that switches the selection.
                mutableState.setValue(str);
                floatState.setFloatValue(0.0f);
                return a;
        }
    }
}
