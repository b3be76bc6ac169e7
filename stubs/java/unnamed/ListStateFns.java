// Stands in for a renamed holder of foundation's rememberLazyListState.
package unnamed;

public abstract class ListStateFns {
    public static SettingsSource rememberListState(int index, int offset, UiComposer composer, int changed) {
        return SettingsSource.remember(index, offset, composer);
    }
}
