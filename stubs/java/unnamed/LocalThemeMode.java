// Compile-only stand-in for Compose foundation's LocalTextSelectionColors; no job runs it.
package unnamed;

public final class LocalThemeMode {
    public static final ContextLocal KEY = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
