// Stands in for Compose's Composer.Companion under its obfuscated name: a is the empty slot marker,
// the app's EMPTY sentinel (SupportHelper.a).
package unnamed;

public final class jx {
    public static final pr1 a = SupportHelper.a;

    private jx() {
    }
}
