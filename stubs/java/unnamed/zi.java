// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a BaselineShift); no job runs it.
package unnamed;

public class zi {
    public float a;
}
