// Compile-only stand-in for a typography parameter; no job runs it.
package unnamed;

public class TypographySpec {
}
