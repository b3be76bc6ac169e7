// Compile-only stand-in for an animation scope that maps a fraction; no job runs it.
package unnamed;

public interface FractionProvider {
    float fraction(float value);
}
