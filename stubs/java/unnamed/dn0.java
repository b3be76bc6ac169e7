// Stands in for a bag of helpers under an obfuscated name; here kotlin.ranges.RangesKt.until (L).
package unnamed;

public class dn0 {
    public static IntSpan L(int first, int end) {
        return xp0.until(first, end);
    }
}
