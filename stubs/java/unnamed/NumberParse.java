// Stands in for kotlin.text.StringsKt.toBigDecimalOrNull (alias).
package unnamed;

public final class NumberParse {
    private NumberParse() {
    }

    public static java.math.BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
