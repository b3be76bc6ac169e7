// Stands in for Compose foundation's LocalTextSelectionColors holder under its obfuscated name (a).
package unnamed;

public final class e82 {
    public static final ContextLocal a = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> new d82(fb1.c(4282549748L),
            fb1.c(1715624180L)), (byte) 0);

    private e82() {
    }
}
