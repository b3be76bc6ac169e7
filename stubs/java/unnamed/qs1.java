// Compile-only stand-in for an obfuscated type ValueAnimationRunner passes on to its stepper; no job runs it.
package unnamed;

public final class qs1 {
}
