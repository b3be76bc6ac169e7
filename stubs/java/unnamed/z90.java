// Compile-only stand-in for a saved marker value under its obfuscated name; no job runs it.
package unnamed;

public class z90 {
}
