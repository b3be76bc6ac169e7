/*
 * Writing the index into selectedTab is the whole action; whatever reads that state switches to
 * the chosen tab.
 */
package unnamed;

/** A bottom bar tab's click: shows that tab's page. */
public final class TabSelect implements ClickAction {
    public final int tabIndex;
    public final MutableState selectedTab;

    public TabSelect(int tabIndex, MutableState selectedTab) {
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.selectedTab.setValue(this.tabIndex);
        return qb2.a;
    }
}
