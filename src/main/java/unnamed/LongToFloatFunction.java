/*
 * Maps a long key to a float, with a Density available.
 */
package unnamed;

public interface LongToFloatFunction {
    float compute(long key, Density density);
}
