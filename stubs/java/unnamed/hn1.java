// Compile-only stand-in for a float state holder (obfuscated; e = the value); no job runs it.
package unnamed;

public final class hn1 {
    public float e;
}
