// Compile-only stand-in for Kotlin's CharSequence.contains(char) under the name ProxyNodeSection calls; no job runs it.
package unnamed;

public final class ComposeRenderer {
    public static boolean native_applyChanges(String text, char c) {
        return StringUtils.containsChar(text, c);
    }
}
