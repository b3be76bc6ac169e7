// Compile-only stand-in for the pointer icon service under its obfuscated name; no job runs it.
package unnamed;

public interface aj1 {
}
