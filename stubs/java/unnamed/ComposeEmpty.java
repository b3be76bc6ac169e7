// Stands in for Compose's Composer.Companion under the names the app reads the empty slot marker by
// (the app's EMPTY sentinel, SupportHelper.a).
package unnamed;

public final class ComposeEmpty {
    public static final SupportHelper EMPTY = SupportHelper.a;
    public static final SupportHelper a = SupportHelper.a;
    public static final SupportHelper empty = SupportHelper.a;
    public static final SupportHelper INSTANCE = SupportHelper.a;

    private ComposeEmpty() {
    }
}
