// Stands in for foundation's KeyboardActions (onDone, …): what a text field's IME action runs; the field stand-ins keep it.
package unnamed;

public final class FieldConfig {
    public final Object onDone;
    public final Object onGo;

    public FieldConfig(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
