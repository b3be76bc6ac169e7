// Stand-in for a renamed grab-bag of Compose UI; here Layout(content, modifier) with the default Box policy.
package unnamed;

public abstract class Functions {
    public static void layout(Object modifier, Object content, UiComposer composer, int changed) {
        LayoutTreeNode.emit(composer, MeasurePolicies.BOX, (Modifier) modifier,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
