package unnamed;

/**
 * Texts of the recharge dialog's amount field by kind: 0 a plain label (the field's label,
 * placeholder and unit), 3 the line under the field: the allowed range, in the error colour once a
 * typed amount falls outside it.
 */
public final class SupportingTextLambda implements mg0, ng0 {
    public final boolean isError;
    public final Long amount;
    public final String text;
    public final byte kind;

    public SupportingTextLambda(boolean isError, Long amount, String text, byte kind) {
        this.isError = isError;
        this.amount = amount;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean outOfRange = this.kind == 3 && this.isError && this.amount == null;
            long color = outOfRange ? ((ThemeColors) composer.consume(ColorSchemes.localColors)).error : Color.h;
            BasicText.text(StringResources.resolve(this.text), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }

    /** The same text as a list item or a row's content. */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
