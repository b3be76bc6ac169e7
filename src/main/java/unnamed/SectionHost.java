/*
 * Holds the arguments of one settings row. When invoked as a two-argument composable, it draws the
 * row through SettingsUi.SettingsRow with the given composer and returns Unit.
 */
package unnamed;

public final class SectionHost implements Function2 {
    public final String kind;
    public final String label;
    public final long colorValue;
    public final ButtonStyle action;
    public final int flags;

    public SectionHost(String kind, String label, long colorValue, ButtonStyle action, int flags) {
        this.kind = kind;
        this.label = label;
        this.colorValue = colorValue;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags, ORed with 1, go through
        // IconComposable.L to form the last argument.
        int flags = this.flags;
        SettingsUi.SettingsRow(
            this.kind,
            this.label,
            this.colorValue,
            this.action,
            (Composer) composer,
            IconComposable.L(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
