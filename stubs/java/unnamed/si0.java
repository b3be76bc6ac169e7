// Compile-only stand-in for Compose foundation's text field handle state under its obfuscated name; no job runs it.
package unnamed;

public enum si0 {
    None
}
