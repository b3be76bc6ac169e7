// Compile-only stand-in for a modifier-local key holder (obfuscated; a = the key); no job runs it.
package unnamed;

public final class ek {
    public static final cl1 a = null;
}
