/*
 * Draws one of two title-style pieces, picked by kind. Kind 10 passes the stored text and changed
 * flags to SettingsUi.SettingsTitle and skips the composer checks. Any other kind resolves the
 * text and draws it at size 14 in a palette color, unless the composer decides the draw can be
 * skipped.
 */
package unnamed;

/** SettingsUi's pieces, by kind: 10 reruns SettingsTitle with its text, 11 is a settings row's trailing text. */
public final class TitleRenderer implements mg0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TitleRenderer(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TitleRenderer(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind == 10) {
            SettingsUi.SettingsTitle(this.text, (Composer) composerArg, IconComposable.updateChangedFlags(this.changed | 1));
            return qb2.a;
        }
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // R is given bit 0 of changed and whether bits 0–1 differ from 2; when it returns false, U
        // is called instead and nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n72.b(StringResources.resolve(this.text), null, ((kt) composer.j(mt.a)).f, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 0, 258030);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
