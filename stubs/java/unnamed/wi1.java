// Compile-only stand-in for Compose UI's PointerEventPass under its obfuscated name; no job runs it.
package unnamed;

public final class wi1 {
    public static final wi1 Main = new wi1();
}
