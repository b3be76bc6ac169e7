// Compile-only stand-in for a pointer icon under its obfuscated name; no job runs it.
package unnamed;

public class eb {
}
