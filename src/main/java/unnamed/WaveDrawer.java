package unnamed;

/**
 * The data card's wave (a drawBehind block): the share of the plan left, whether the card is highlighted, and the
 * wave's phase. The stand-in renderer keeps draw blocks and runs none, so this block draws nothing.
 */
public final class WaveDrawer implements Function1 {
    public final float fraction;
    public final boolean highlighted;
    public final FloatRangeState phase;

    public WaveDrawer(float fraction, boolean highlighted, FloatRangeState phase) {
        this.fraction = fraction;
        this.highlighted = highlighted;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
