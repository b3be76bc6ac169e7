/*
 * Composes the avatar row of the profile page: a 62 dp clipped avatar beside a button, in a
 * full-width row with 20 dp padding and 16 dp between items. The edited avatar state wins over the
 * profile's saved avatar. The button's label lambda reads the same processing state that disables
 * the button, so the label and the button's enabled state change together.
 */
package unnamed;

/**
 * The profile page's avatar card: the avatar being edited (else the saved one) and "更换头像", which
 * opens the image picker while editing; the label tells while a picked image is processed.
 */
public final class ProfileSectionContent implements Function2 {
    public final boolean readOnly;
    public final StyleConfig picker;
    public final AccountProfile editor;
    public final ValueState avatar;
    public final ValueState processing;

    public ProfileSectionContent(boolean readOnly, StyleConfig picker, AccountProfile editor, ValueState avatar, ValueState processing) {
        this.readOnly = readOnly;
        this.picker = picker;
        this.editor = editor;
        this.avatar = avatar;
        this.processing = processing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer may skip and nothing changed, the group is skipped and nothing is
        // redrawn.
        if (!composer.skipIfPossible(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A non-null edited avatar, such as a freshly picked image, replaces the saved one; null
        // falls back to editor.avatar.
        String shown = this.avatar.getValue() != null ? (String) this.avatar.getValue() : this.editor.avatar;
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(new SpacedArrangement(16.0F, null), Alignments.centerVertically),
                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), 20.0F), () -> {
                    ComposeRuntime.renderAvatar(shown, ComposeDefaults.clip(androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 62.0F),
                            Dimens.CLIP_SHAPE), composer, 0);
                    ClickAction pick = new ClickAction() {
                        @Override
                        public Object a() {
                            ProfileSectionContent.this.picker.launch("image/*");
                            return Unit.INSTANCE;
                        }
                    };
                    // The button is enabled only when the row is not read-only, no picked image is
                    // being processed and a picker exists, so a click never reaches a null picker.
                    SettingsUiUtils.renderButton(pick, null, !this.readOnly && !(Boolean) this.processing.getValue() && this.picker != null,
                            null, null, null, null, CollectionUtils.composableLambda(-1586120012, new SettingsContentLambda((MutableState) this.processing,
                                    (byte) 13), composer), composer, 0, 502);
                });
        return Unit.INSTANCE;
    }
}
