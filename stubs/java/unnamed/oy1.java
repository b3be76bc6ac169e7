// Compile-only stand-in for Compose UI's SolidColor brush (a text field's cursor colour; the EditText draws its own cursor).
package unnamed;

public final class oy1 {
    public final long color;

    public oy1(long color) {
        this.color = color;
    }
}
