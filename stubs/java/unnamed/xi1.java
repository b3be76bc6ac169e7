// Compile-only stand-in for Compose UI's PointerEventTimeoutCancellationException under its obfuscated name; no job runs it.
package unnamed;

public final class xi1 extends RuntimeException {
}
