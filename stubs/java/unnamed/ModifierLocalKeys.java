// Compile-only stand-in for the modifier local key a painter node reads; no job runs it.
package unnamed;

public final class ModifierLocalKeys {
    public static final Object KEY = new Object();

    private ModifierLocalKeys() {
    }
}
