/*
 * A click action over a Composer. Type 0 records an event with two null arguments and returns
 * Unit. Any other type returns composer.currentValue().
 */
package unnamed;

public final class DeferredAction implements ClickAction {
    public final byte type;
    public final Composer composer;

    /**
     * This constructor always builds type 0; the byte constructor below chooses the behaviour
     * explicitly.
     */
    public DeferredAction(Composer composer, ScopeMarker scopeMarker) {
        this.type = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Composer composer = this.composer;
        switch (type) {
            case 0:
                composer.recordEvent(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }

    public DeferredAction(Composer composer, byte b) {
        this.type = b;
        this.composer = composer;
    }
}
