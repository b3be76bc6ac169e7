// Compile-only stand-in for a pointer node's cancel callback under its obfuscated name; no job runs it.
package unnamed;

public interface fa2 {
    void G0();
}
