// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under its obfuscated name; no job runs it.
package unnamed;

public class mb2 {
}
