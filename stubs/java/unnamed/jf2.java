// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat under its obfuscated name; no job runs it.
package unnamed;

public class jf2 {
    public Impl a;

    public static class Impl {
        /** getDurationMillis */
        public long a() {
        throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
