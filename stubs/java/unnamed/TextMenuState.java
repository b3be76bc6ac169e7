// Compile-only stand-in for Compose foundation's text context menu state (AppUtils.ContextMenuArea has no caller but its restart); no job runs it.
package unnamed;

public final class TextMenuState {
    public Object menuState;
}
