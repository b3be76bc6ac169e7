// Compile-only stand-in for Compose animation's FiniteAnimationSpec under its obfuscated name; no job runs it.
package unnamed;

public interface oa2 {
}
