package unnamed;

/** A semantics block, by kind: 22 describes the core log page's menu button (更多). */
public final class ModifierCallback implements Callback, ig0 {
    public final byte kind;

    public ModifierCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScreenHelper.setTitle((ConsentScreen) receiver, "\u66f4\u591a");
        return qb2.a;
    }

    @Override
    public final Object h(Object receiver) {
        return invoke(receiver);
    }
}
