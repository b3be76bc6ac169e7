package unnamed;

/** Initial values of the root screen's saved states, picked by kind: 24 the 全局直连 flag (off). */
public final class InitialValueProvider implements ClickAction {
    public final byte kind;

    public InitialValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return SnapshotState.newMutable(Boolean.FALSE);
        }
    }
}
