// Compile-only stand-in for Compose UI's TextUnitType values; no job runs it.
package unnamed;

public final class TextUnitTypes {
    public static final Object[] VALUES = new Object[0];

    private TextUnitTypes() {
    }
}
