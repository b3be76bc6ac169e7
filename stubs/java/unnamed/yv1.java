// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a Shadow); no job runs it.
package unnamed;

public class yv1 {
    public long a;
    public long b;
    public float c;
}
