// Compile-only stand-in for a text-input type of Compose's text input service (obfuscated); no job runs it.
package unnamed;

public final class ga1 {
}
