/*
 * Holds the arguments of one call to androidx.compose.material3.a.a so that f can repeat that call
 * with the composer passed as f's first argument, ignoring the second and returning qb2.a.
 */
package unnamed;

public final class ComposeStateWrapper implements mg0 {
    public final boolean enabled;

    public ComposeStateWrapper(boolean enabled, k41 modifier, boolean checked, s22 colors, int changedFlags) {

        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    public final k41 modifier;

    public final boolean checked;

    public final s22 colors;

    public final int changedFlags;

    @Override
    public final Object f(Object param1, Object param2) {

        qx composer = (qx) param1;
        int i = this.changedFlags;
        // Bit 0 is forced on in the stored flags before they go through mn0.L.
        int updateFlags = mn0.L(i | 1);

        androidx.compose.material3.a.a(this.enabled, this.modifier, this.checked, this.colors, composer, updateFlags);

        return qb2.a;
    }
}
