// Compile-only stand-in for a format exception under its obfuscated name; no job runs it.
package unnamed;

public class tf0 extends Exception {
    public static tf0 a() {
        return new tf0();
    }
}
