/*
 * Recomposition entry for one Label call: the composer passed in reruns Label with the stored
 * text.
 */
package unnamed;

/** Reruns Label (kind 7) with its text. */
public final class TextUpdate implements mg0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The low bit is set on the saved flags before they are passed back; kind is not
        // consulted.
        AppearanceScreens.Label(this.text, (qx) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
