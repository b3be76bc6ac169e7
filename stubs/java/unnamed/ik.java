// Stand-in for Compose UI's Alignment.Vertical (renamed).
package unnamed;

public interface ik {
    /** Offset of content of the given size in the given space. */
    int a(int size, int space);
}
