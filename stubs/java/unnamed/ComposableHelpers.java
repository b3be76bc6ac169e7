// Stand-in for Compose UI's materializeModifier under the name the callers use.
package unnamed;

public abstract class ComposableHelpers {
    public static ModifierValue materializeModifier(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    // Compile-only: a restart hook of AccountPanelLambda's cases 0-3, which nothing builds; no job runs it.
    public static void BookmarkSection(SessionManager session, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
