/*
 * Holds the arguments for one IconComposable.content call and runs that call again when invoked
 * with a composer. The stored flag int is ORed with 1 and passed through
 * IconComposable.updateChangedFlags before the call, and the second invoke argument is unboxed but
 * not used. Every field is final, so each replay passes the same values as the first.
 */
package unnamed;

public final class ChannelFlowCollector implements Invokable2 {

    public final Invokable2 shrinkBuffers;
    public final ContentPadding scrollContainer;
    public final ClickAction overflowMenu;
    public final Invokable2 outlinedButton;
    public final ButtonStyle enterAlwaysCollapsed;
    /**
     * Changed-flags bitmask from the first call. A replay always sets bit 0 before
     * updateChangedFlags.
     */
    public final int navigationSuiteScaffoldInsets;
    public final BufferedCollectState collectState;
    public final UiModifier modifier;
    public final boolean enabled;

    /**
     * The parameter order differs from both the field order and the order of the content call, so
     * match arguments by their types when building one.
     */
    public ChannelFlowCollector(Invokable2 function2, ClickAction classVisibilityTransform, UiModifier modifier, Invokable2 function22, ButtonStyle buttonStyle, boolean z, BufferedCollectState buttonOverlay, ContentPadding composeLinearLayout, int i) {
        this.shrinkBuffers = function2;
        this.overflowMenu = classVisibilityTransform;
        this.modifier = modifier;
        this.outlinedButton = function22;
        this.enterAlwaysCollapsed = buttonStyle;
        this.enabled = z;
        this.collectState = buttonOverlay;
        this.scrollContainer = composeLinearLayout;
        this.navigationSuiteScaffoldInsets = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int i = IconComposable.updateChangedFlags(this.navigationSuiteScaffoldInsets | 1);
        UiModifier tracModifier = this.modifier;
        ButtonStyle buttonStyle = this.enterAlwaysCollapsed;
        BufferedCollectState buttonOverlay = this.collectState;
        ContentPadding composeLinearLayout = this.scrollContainer;
        IconComposable.content(this.shrinkBuffers, this.overflowMenu, tracModifier, this.outlinedButton, buttonStyle, this.enabled, buttonOverlay, composeLinearLayout, composer, i);
        return UnitValue.INSTANCE;
    }
}
