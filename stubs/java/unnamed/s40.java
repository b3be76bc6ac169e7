// Compile-only stand-in for a ripple node's colour producer (obfuscated); no job runs it.
package unnamed;

public final class s40 {
    public s40(t40 owner) {
    }
}
