// Compile-only stand-in for an anchor of a pointer-icon node under its obfuscated name; no job runs it.
package unnamed;

public class v60 {
}
