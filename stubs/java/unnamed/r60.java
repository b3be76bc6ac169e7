// Compile-only stand-in for a measured size value (obfuscated; e = the width); no job runs it.
package unnamed;

public final class r60 {
    public float e;
}
