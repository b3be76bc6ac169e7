package unnamed;

/**
 * The profile page's "取消编辑": with unsaved changes it asks first (the discard dialog), else
 * editing closes and the page's message goes.
 */
public final class SaveProfileAction implements ClickAction {
    public final boolean changed;
    public final ValueState message;
    public final ValueState discardDialog;
    public final ValueState editing;

    public SaveProfileAction(boolean changed, ValueState message, ValueState discardDialog, ValueState editing) {
        this.changed = changed;
        this.message = message;
        this.discardDialog = discardDialog;
        this.editing = editing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (this.changed) {
            this.discardDialog.setValue(Boolean.TRUE);
        } else {
            this.message.setValue(null);
            this.editing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
