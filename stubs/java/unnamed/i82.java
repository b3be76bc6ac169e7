// Compile-only stand-in for a text field's state (obfuscated); no job runs it.
package unnamed;

public final class i82 {
}
