// Compile-only stand-in for the base of a bounded index pair (holds an index); no job runs it.
package unnamed;

public class c30 {
    public c30(int index) {
    }
}
