// Compile-only stand-in for a proxy rule item that a toggle applies to; no job runs it.
package unnamed;

public final class ProxyItem {
}
