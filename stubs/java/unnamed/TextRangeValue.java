// Compile-only stand-in for Compose's TextRange packed-long helpers; no job runs it.
package unnamed;

public final class TextRangeValue {
    private TextRangeValue() {
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }
}
