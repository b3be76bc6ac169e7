// Stands in for Compose's Composer.Companion under the name the plan dialog reads the empty slot marker by.
package unnamed;

public final class ComposerConstants {
    public static final SupportHelper EMPTY = SupportHelper.a;

    private ComposerConstants() {
    }
}
