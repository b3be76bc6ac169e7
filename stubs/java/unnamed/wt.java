// Stands in for a renamed holder (obfuscated) whose a() gives the plain Modifier a screen's body starts from.
package unnamed;

public final class wt {
    private wt() {
    }

    public static ModifierValue a() {
        return ModifierValue.INSTANCE;
    }
}
