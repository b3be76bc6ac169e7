package unnamed;

/**
 * Builds the modifier chain and content for a composable screen element. The width comes from
 * holder.g, element settings from the compact flag, maxLines and theme, and a click action that is
 * remembered per holder. A scroll modifier is chosen by the direction held in flowState.f, using
 * an offset taken from the latest range stored in layoutData.b. The chain is then passed to jn0.j
 * with an a10 content lambda built from the remaining fields.
 */
public final class ScreenContent implements mg0 {

    public final ax0 context;

    public final i82 theme;

    public final boolean isCompact;

    public final int maxLines;

    public final l62 state;

    public final a72 layoutData;

    public final he2 fontFamily;

    public final k41 modifier;

    public final k41 padding;

    public final k41 onClick;

    public final k41 extraModifier;

    public final vl colors;

    public final t62 typography;

    public final boolean showHeader;

    public final boolean showFooter;

    public final ig0 shape;

    public final ga1 strings;

    public final a50 scrollState;

    public ScreenContent(ax0 context, i82 theme, int compact, int maxLines, l62 state, a72 layoutData, he2 fontFamily, k41 modifier, k41 padding, k41 onClick, k41 extraModifier, vl colors, t62 typography, boolean showHeader, boolean showFooter, ig0 shape, ga1 strings, a50 scrollState) {
        this.context = context;
        this.theme = theme;
        // Any non-zero int counts as compact; the element below turns it back into 1 or 0.
        this.isCompact = compact != 0;
        this.maxLines = maxLines;
        this.state = state;
        this.layoutData = layoutData;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.extraModifier = extraModifier;
        this.colors = colors;
        this.typography = typography;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.shape = shape;
        this.strings = strings;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        qx composer = (qx) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ax0 holder = this.context;
            float width = ((r60) holder.g.getValue()).e;
            k41 sized = androidx.compose.foundation.layout.d.h(h41.a, width, 0.0F, 2);
            ej0 element = new ej0(this.isCompact ? 1 : 0, this.maxLines, this.theme);
            k41 withElement = l8.k(sized, element);
            boolean holderChanged = composer.h(holder);
            Object remembered = composer.O();
            // The rb action is rebuilt only when composer.h reports a changed holder or the slot
            // still holds jx.a; otherwise the stored one is reused.
            if (holderChanged || remembered == jx.a) {
                remembered = new rb(holder, (byte) 9);
                composer.i0(remembered);
            }
            xf0 action = (xf0) remembered;
            l62 flowState = this.state;
            cd1 dir = (cd1) flowState.f.getValue();
            a72 childrenMeasurer = this.layoutData;
            long range = childrenMeasurer.b;
            int rangeConstant = b82.c;
            // Follow the start if it moved, else the end if it moved, else b82.f of the range
            int offset = (int) (range >> 32);
            long previous = flowState.e;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (range & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = b82.f(range);
                }
            }
            // Saved so the next composition compares against this range.
            flowState.e = childrenMeasurer.b;
            we text = childrenMeasurer.a;
            q92 transformed = dc2.a(this.fontFamily, text);
            int ordinal = dir.ordinal();
            k41 scrollModifier;
            if (ordinal == 0) {
                // Ordinal 0 uses kd2 and ordinal 1 uses qj0, both given the same state, offset,
                // transformed text and action.
                scrollModifier = new kd2(flowState, offset, transformed, action);
            } else if (ordinal == 1) {
                scrollModifier = new qj0(flowState, offset, transformed, action);
            } else {
                lm.m();
                return null;
            }
            k41 chained = t20.o(withElement).d(scrollModifier).d(this.modifier).d(this.padding);
            oq boundsElement = new oq(this.theme, (byte) 8);
            k41 decorated = l8.k(chained, boundsElement).d(this.onClick).d(this.extraModifier);
            k41 requested = androidx.compose.foundation.relocation.a.a(decorated, this.colors);
            ga1 localProvider = this.strings;
            a10 content = new a10(this.typography, holder, this.showHeader, this.showFooter, this.shape, this.layoutData, localProvider, this.scrollState, this.maxLines);
            // The a10 content is wrapped by at.P with the composer before being passed with the
            // fully decorated modifier.
            jn0.j(requested, at.P(1412697320, content, composer), composer, 48);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
