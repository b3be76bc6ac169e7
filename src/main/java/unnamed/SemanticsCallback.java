package unnamed;

/** Semantics properties a layout sets, by kind; 26 (the preset amounts) and 4 (the terms checkbox) set none. */
public final class SemanticsCallback implements Callback, ig0 {
    public final byte kind;

    public SemanticsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return qb2.a;
    }

    @Override
    public final Object h(Object properties) {
        return invoke(properties);
    }
}
