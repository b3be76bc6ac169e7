/*
 * Holds an animated float value. The current value lives in an observable bf1 state seeded with
 * endValue, and getValue reads it back. The w32 animatable is built once in the constructor from
 * the spec provider and both the end and start values.
 */
package unnamed;

public final class FloatRangeState implements gz1 {
    public final mo0 owner;
    public final bf1 valueState;
    public Float endValue;
    public boolean enabled;
    public boolean dragging;
    public w32 animatable;
    public long lastUpdate;
    public Float startValue;
    
    public FloatRangeState(final mo0 owner, final Float endValue, final Float startValue, final jo0 specProvider) {
        this.owner = owner;
        this.endValue = endValue;
        this.startValue = startValue;
        this.valueState = wp0.J(endValue);
        this.animatable = new w32(specProvider, vg2.j0, this.endValue, this.startValue, null);
    }
    
    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
