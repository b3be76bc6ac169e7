// Stands in for Compose animation's MutableTransitionState<Boolean> (a dropdown menu's expanded states): primaryOpen is the
// current state, secondaryOpen the target. Nothing animates here, so a change of target is current at once.
package unnamed;

public final class PopupState {
    public final MutableBoolState<Boolean> primaryOpen;
    public final MutableBoolState<Boolean> secondaryOpen;

    public PopupState(boolean open) {
        this.primaryOpen = new MutableBoolState<>(open);
        this.secondaryOpen = new MutableBoolState<>(open);
    }

    /** targetState = open. */
    public final void setTarget(boolean open) {
        this.secondaryOpen.setValue(open);
        this.primaryOpen.setValue(open);
    }
}
