package unnamed;

/** A service's editor on the routing rules page: its routing on or off and its target, or a custom rule instead. */
public final class RuleEditorDialog {
    private static final String[] TARGETS = {"ANDROID-PROXY", "ANDROID-AUTO", "DIRECT", "REJECT"};

    private RuleEditorDialog() {
    }

    public static void show(boolean isDark, RouteService service, boolean enabled, String target, TripleCallback onSave, ClickAction onCustomRule,
            ClickAction onDismiss, UiComposer composer, int changed) {
        ButtonStyle title = ListHelpers.composableLambda(-1474293686, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Dialogs.text(service.routeName, true, ComposerImpl.of(c));
            return qb2.a;
        }, composer);
        ButtonStyle options = ListHelpers.composableLambda(-1474293687, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The dialog's text slot is a box: the buttons stand in a column of their own.
            LayoutTreeNode.emit(ComposerImpl.of(c), new ColumnMeasurePolicy(Arrangements.top, Alignments.start), ModifierValue.INSTANCE, () -> {
                for (String choice : TARGETS) {
                    String label = choice.equals(target) && enabled ? choice + "  ✓" : choice;
                    DialogText.button(label, () -> onSave.invoke(Boolean.TRUE, choice, null), c);
                }
                DialogText.button(enabled ? "关闭" : "开启", () -> onSave.invoke(!enabled, target, null), c);
                DialogText.button("自定义规则", onCustomRule, c);
            });
            return qb2.a;
        }, composer);
        ButtonStyle dismiss = ListHelpers.composableLambda(-1474293688, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            DialogText.button("取消", onDismiss, c);
            return qb2.a;
        }, composer);
        CollectionsHelper.alertDialog(onDismiss, dismiss, null, null, title, options, null, 0L, 0L, 0L, 0L, null, composer, 0, 16268);
    }
}
