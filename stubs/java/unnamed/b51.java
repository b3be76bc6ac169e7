// Compile-only stand-in for material3's MotionSchemeKeyTokens (obfuscated); no job runs it.
package unnamed;

public enum b51 {
    FastEffects
}
