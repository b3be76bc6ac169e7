// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a TextGeometricTransform); no job runs it.
package unnamed;

public class d72 {
    public float a;
    public float b;
}
