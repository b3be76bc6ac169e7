// Compile-only stand-in for material's RippleConfiguration (obfuscated); no job runs it.
package unnamed;

public final class cp1 {
}
