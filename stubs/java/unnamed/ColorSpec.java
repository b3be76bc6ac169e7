// Compile-only stand-in for a colours parameter; no job runs it.
package unnamed;

public class ColorSpec {
}
