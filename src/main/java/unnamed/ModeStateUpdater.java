/*
 * Click handler that sets three flags from a fixed mode. Mode 2 selects twoSelected, mode 1
 * selects oneSelected, and any other mode clears both; noneSelected is set false every time.
 */
package unnamed;

public final class ModeStateUpdater implements ClickAction {
    public final int mode;
    public final MutableState oneSelected;
    public final MutableState twoSelected;
    public final MutableState noneSelected;

    /**
     * Takes twoSelected before oneSelected, unlike the field order.
     */
    public ModeStateUpdater(int mode, MutableState twoSelected, MutableState oneSelected, MutableState noneSelected) {
        this.mode = mode;
        this.twoSelected = twoSelected;
        this.oneSelected = oneSelected;
        this.noneSelected = noneSelected;
    }

    @Override  // unnamed.ClickAction
    public final Object invoke() {
        this.twoSelected.setValue(this.mode == 2);
        this.oneSelected.setValue(this.mode == 1);
        this.noneSelected.setValue(false);
        return Unit.INSTANCE;
    }
}
