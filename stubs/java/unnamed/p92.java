// Compile-only stand-in for Compose UI's TransformOrigin helpers under their obfuscated name (equals, toString, hashCode seed); no job runs it.
package unnamed;

public final class p92 {
    public static int c;

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
