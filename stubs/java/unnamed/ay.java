// Compile-only stand-in for a node that reports a touch bounds expansion under its obfuscated name; no job runs it.
package unnamed;

public interface ay {
    long s();
}
