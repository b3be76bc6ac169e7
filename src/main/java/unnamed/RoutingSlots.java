package unnamed;

/** The rules page's card when no rule matches the search (MenuActionRenderer 3): the empty note (2) in a column. */
public final class RoutingSlots {
    public static final ButtonStyle rulesContent = new ButtonStyle(-1880325377, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                LayoutTreeNode.emit((UiComposer) composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), ModifierValue.INSTANCE,
                        () -> new MenuActionRenderer((byte) 2).invoke(ColumnContentScope.INSTANCE, composer, 0));
                return kotlin.Unit.INSTANCE;
            });

    private RoutingSlots() {
    }
}
