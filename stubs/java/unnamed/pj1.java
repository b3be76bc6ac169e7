// Stands in for Compose UI's PopupProperties under its obfuscated name: whether the popup takes focus (and so back presses).
package unnamed;

public final class pj1 {
    public final boolean focusable;

    /** PopupProperties(focusable) with defaults: mask bit 1 leaves focusable false. */
    public pj1(int mask, boolean focusable) {
        this.focusable = (mask & 1) == 0 && focusable;
    }
}
