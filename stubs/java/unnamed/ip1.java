// Stands in for Compose UI's semantics Role under its obfuscated name (1 is Checkbox).
package unnamed;

public final class ip1 {
    public final int value;

    public ip1(int value) {
        this.value = value;
    }
}
