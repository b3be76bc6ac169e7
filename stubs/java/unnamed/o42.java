// Compile-only stand-in for a popup's properties under its obfuscated name; no job runs it.
package unnamed;

public class o42 {
}
