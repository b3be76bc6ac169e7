// Compile-only stand-in for a provider built from a factory under its obfuscated name; no job runs it.
package unnamed;

public class mj0 {
    public mj0(Object factory) {
    }
}
