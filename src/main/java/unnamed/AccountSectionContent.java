package unnamed;

/**
 * The profile page's nickname card (kind 3): "昵称" over the nickname, a field with the "填写昵称"
 * hint while editing (enabled unless the page is read-only), else its text.
 */
public final class AccountSectionContent implements Function2 {
    public final boolean readOnly;
    public final ValueState editing;
    public final ValueState nickname;
    public final byte kind;

    public AccountSectionContent(boolean readOnly, ValueState editing, ValueState nickname, byte kind) {
        this.readOnly = readOnly;
        this.editing = editing;
        this.nickname = nickname;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.skipIfPossible(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kt scheme = SurfaceHelper.colorScheme(composer);
        String value = (String) this.nickname.getValue();
        LayoutTreeNode.emit(composer, new ColumnMeasurePolicy(new SpacedArrangement(6.0F, null), Alignments.start),
                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), 20.0F), () -> {
                    BasicText.text(StringResources.resolve("昵称"), null, scheme.s, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262130);
                    if ((Boolean) this.editing.getValue() && !this.readOnly) {
                        composer.startReplaceGroup(-1586120013);
                        SettingsUiUtils.renderOptionItem(value, new StateCallback(this.nickname, (byte) 25), "填写昵称", false, composer, 0, 8);
                    } else {
                        composer.startReplaceGroup(-1586120014);
                        BasicText.text(value, null, 0L, FlowFactory.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262134);
                    }
                    composer.endGroup(false);
                });
        return Unit.INSTANCE;
    }
}
