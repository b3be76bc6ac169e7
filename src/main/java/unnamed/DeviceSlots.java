package unnamed;

/** The device page's card when no other device is signed in (MenuActionRenderer 24): the empty note (23) in a column. */
public final class DeviceSlots {
    public static final ButtonStyle devicesContent = new ButtonStyle(-1880325378, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                LayoutTreeNode.emit((UiComposer) composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), ModifierValue.INSTANCE,
                        () -> new MenuActionRenderer((byte) 23).invoke(ColumnContentScope.INSTANCE, composer, 0));
                return kotlin.Unit.INSTANCE;
            });

    private DeviceSlots() {
    }
}
