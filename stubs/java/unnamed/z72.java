// Compile-only stand-in for a paragraph style's text-motion holder (obfuscated); no job runs it.
package unnamed;

public final class z72 {
}
