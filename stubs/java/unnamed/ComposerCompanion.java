// Stands in for the composer's EMPTY sentinel under another holder name (alias of ComposeEmpty.EMPTY).
package unnamed;

public final class ComposerCompanion {
    public static final SupportHelper EMPTY = ComposeEmpty.EMPTY;
}
