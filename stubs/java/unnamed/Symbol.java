// Compile-only stand-in for kotlinx.coroutines' internal Symbol marker; no job runs it.
package unnamed;

public final class Symbol {
}
