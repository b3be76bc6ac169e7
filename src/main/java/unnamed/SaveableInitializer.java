package unnamed;

/** Initial values of saved states, picked by kind: 5 the line panel's sort order (0, as listed). */
public final class SaveableInitializer implements ClickAction {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotState.newMutable(0);
    }
}
