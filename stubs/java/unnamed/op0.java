// Stands in for Compose UI's LocalInspectionMode holder under its obfuscated name (a): false outside a preview.
package unnamed;

public final class op0 {
    public static final ContextLocal a = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);

    private op0() {
    }
}
