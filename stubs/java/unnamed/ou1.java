// Compile-only stand-in for a bundled library's sortable entry under its obfuscated name (order key c, index g); no job runs it.
package unnamed;

public class ou1 {
    public Object c;
    public int g;
}
