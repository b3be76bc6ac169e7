// Compile-only stand-in for material3's MotionSchemeKeyTokens (the merged checkbox that uses them has no caller); no job runs it.
package unnamed;

public enum AnimationSpeed {
    FastEffects,
    FastSpatial
}
