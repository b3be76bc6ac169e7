// Compile-only stand-in for Compose runtime's SaverScope under its obfuscated name; no job runs it.
package unnamed;

public interface lq1 {
}
