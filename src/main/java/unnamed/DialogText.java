package unnamed;

/** Kind 6: the routing rules reset dialog's dismiss button (取消), which closes the dialog. Also the rules pages' plain text button. */
public final class DialogText implements mg0, ng0 {
    public final MutableState state;
    public final byte kind;

    public DialogText(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** A text button with the label (localized) that runs onClick. */
    static void button(String label, kotlin.jvm.functions.Function0<?> onClick, Object composer) {
        SettingsUiUtils.textButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> {
            Dialogs.text(StringResources.resolve(label), false, ComposerImpl.of(c));
            return kotlin.Unit.INSTANCE;
        }, ComposerImpl.of(composer), 0, 0);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MutableState open = this.state;
        button("取消", () -> {
            open.setValue(Boolean.FALSE);
            return qb2.a;
        }, composer);
        return qb2.a;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
