// Stands in for Kotlin's MapsKt empty map holder under its obfuscated name (e = emptyMap()).
package unnamed;

public final class ga0 {
    public static final java.util.Map e = java.util.Collections.emptyMap();
}
