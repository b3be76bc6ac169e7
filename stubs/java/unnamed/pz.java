// Compile-only stand-in for a renamed Compose internal (ItemContent kind 1 and 6: a bring-into-view container); no job runs it.
package unnamed;

public class pz {
    public long z;
    public tl v;
    public boolean x;

    public long R0(dn1 rect, long size) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public dn1 O0() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean P0(dn1 rect, long size) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object N0(cm bounds) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
