// Compile-only stand-in for Compose UI's graphics Canvas under its obfuscated name; no job runs it.
package unnamed;

public interface lp {
}
