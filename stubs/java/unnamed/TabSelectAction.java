// Compile-only stand-in for a tab menu's select action; no job runs it.
package unnamed;

public final class TabSelectAction implements ClickAction {
    public TabSelectAction(Callback onSelected, MutableState selected, MutableState menuShown, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
