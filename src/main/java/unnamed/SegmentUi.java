package unnamed;

/** The segmented picker of the plan list's categories (NodeListComponents.PlanCategoryTabs). */
public final class SegmentUi {
    private SegmentUi() {
    }

    public static void picker(int selected, Callback onSelect, Composer composer, int changed) {
        NodeListComponents.PlanCategoryTabs(selected, onSelect, composer, changed);
    }
}
