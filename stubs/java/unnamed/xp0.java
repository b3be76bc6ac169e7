// Stands in for kotlin.ranges.IntRange/IntProgression under its obfuscated name; the root of the
// range alias chain (xp0 <- IntRange <- IndexRange <- IntSpan).
package unnamed;

public class xp0 implements Iterable<Integer> {
    /** First and last element (obfuscated field names). */
    public final int e;
    public final int f;
    public final int step;

    xp0(int first, int last, int step) {
        this.e = first;
        this.f = step > 0
                ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.step = step;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(e, f, step);
    }

    /** first until end (end excluded). */
    public static IntSpan until(int first, int end) {
        return new IntSpan(first, end - 1, 1);
    }

    @Override
    public String toString() {
        return step > 0 ? e + ".." + f + " step " + step : e + " downTo " + f + " step " + -step;
    }
}
