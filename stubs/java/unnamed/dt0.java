// Stands in for foundation's KeyboardOptions under its obfuscated name: the keyboard type and IME action a field asks for.
package unnamed;

public class dt0 {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) with defaults: mask bit 2 leaves the keyboard type Text (1), bit 3 the action Default. */
    public dt0(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
