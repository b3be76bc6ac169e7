/*
 * Draws a read-only card body of two texts in a column: a localized label in the scheme's s colour
 * at 13sp, then the profile's email at 16sp.
 */
package unnamed;

/** The profile page's account card (kind 13): the signed-in e-mail, which the page does not edit. */
public final class EditorSectionContent implements Function2 {
    public final AccountProfile editor;
    public final byte kind;

    public EditorSectionContent(AccountProfile editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags allow skipping, it jumps to the group end and draws nothing.
        if (!composer.skipIfPossible(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kt scheme = SurfaceHelper.colorScheme(composer);
        // The two texts are stacked with 6 units of spacing and start alignment inside the column.
        LayoutTreeNode.emit(composer, new ColumnMeasurePolicy(new SpacedArrangement(6.0F, null), Alignments.start),
                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), 20.0F), () -> {
                    BasicText.text(StringResources.resolve("邮箱"), null, scheme.s, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262130);
                    // Passing 0L as colour leaves the email in the default text colour, unlike the
                    // label above, which takes scheme.s.
                    BasicText.text(this.editor.email, null, 0L, FlowFactory.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262134);
                });
        return Unit.INSTANCE;
    }
}
