// Compile-only stand-in for a scroll state under its obfuscated name (its saved value); no job runs it.
package unnamed;

public class bs1 {
    public Value a;

    public static class Value {
        public Object g() {
        throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
