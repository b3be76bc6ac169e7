// Compile-only stand-in for a context menu's position provider under its obfuscated name; no job runs it.
package unnamed;

public interface p42 {
    long i(ot0 coordinates);

    dn1 n(ot0 coordinates);

    o42 w0();
}
