// Stands in for a renamed holder of foundation's rememberLazyListState.
package unnamed;

public abstract class ListStates {
    /** rememberListPosition(index, offset) with defaults: mask bits 1 and 2 make each 0. */
    public static SettingsSource rememberListPosition(int index, int offset, UiComposer composer, int mask) {
        return SettingsSource.remember((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset, composer);
    }
}
