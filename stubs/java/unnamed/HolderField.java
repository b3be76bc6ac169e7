// Compile-only stand-in for a holder of one boolean flag; no job runs it.
package unnamed;

public class HolderField {
    public boolean flag;
}
