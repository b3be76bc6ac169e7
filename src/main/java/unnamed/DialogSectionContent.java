/*
 * Draws the update dialog's release-notes text. It shows the localized releaseNotes of the given
 * UpdateInfo in the theme's secondary text colour, with 14 and 21 passed as text units. Whether it
 * draws at all is decided from the changed flags.
 */
package unnamed;

/** The update dialog's release notes card (kind 3): the notes of the version offered, in the secondary text colour. */
public final class DialogSectionContent implements mg0 {
    public final ThemeColors colors;
    public final UpdateInfo info;
    public final byte kind;

    public DialogSectionContent(ThemeColors colors, UpdateInfo info, byte kind) {
        this.colors = colors;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2 (for
        // example changed = 2 or 6); when R declines, the else branch calls U instead of drawing.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n72.b(StringResources.localize(this.info.releaseNotes), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(h41.a,
                    1.0F), 14.0F), this.colors.secondaryText, hp0.q(14), null, null, 0L, null, null, hp0.q(21), 0, false, 0, 0, null, composer, 24624, 6,
                    260088);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
