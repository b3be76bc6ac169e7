// Compile-only stand-in for ZXing's QR Version; no job runs it.
package unnamed;

public final class TypeContext {
}
