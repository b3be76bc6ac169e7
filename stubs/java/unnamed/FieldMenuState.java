// Compile-only stand-in for Compose foundation's text field selection state for the context menu (AppUtils.SelectableContextMenuArea has no caller but its restart); no job runs it.
package unnamed;

public final class FieldMenuState {
    public Object menuState;

    public boolean isEnabled() {
        return false;
    }
}
