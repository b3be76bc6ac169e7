// Compile-only stand-in for Compose UI's touch bounds constants under their obfuscated name; no job runs it.
package unnamed;

public final class k92 {
    public static final long a = 0L;
    public static final int b = 0;

    private k92() {
    }
}
