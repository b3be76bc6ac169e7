// Stands in for kotlin.ranges.IntRange (alias of xp0).
package unnamed;

public class IntRange extends xp0 {
    IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
