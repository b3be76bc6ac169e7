// Compile-only stand-in for Compose animation's AnimationSpec under its obfuscated name; no job runs it.
package unnamed;

public interface jo0 {
}
