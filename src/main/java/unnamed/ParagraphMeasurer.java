/*
 * Turns a line count into packed constraints whose third value is a text height. The style's
 * first-line height and per-line step are measured once and cached.
 */
package unnamed;

public final class ParagraphMeasurer {
    public static ParagraphMeasurer cache = null;
    public float baseline;
    public final LayoutDirection density;
    public final LogTag fontFamily;
    public final TextDensity layoutDirection;
    public float lineHeight;
    public final LogTag resolvedStyle;
    public final Shape resolver;

    /**
     * Resolves the text style once; NaN in baseline and lineHeight means not yet measured.
     */
    public ParagraphMeasurer(LayoutDirection layoutDirection, LogTag logTag, TextDensity textDensity, Shape shape) {
        this.density = layoutDirection;
        this.fontFamily = logTag;
        this.layoutDirection = textDensity;
        this.resolver = shape;
        this.resolvedStyle = AppHelpersKt.resolveTextStyle(logTag, layoutDirection);
        float f = Float.NaN;
        this.baseline = Float.NaN;
        this.lineHeight = f;
    }

    public final long getOffset(int i, long j) {
        float f = this.baseline;
        float f2 = this.lineHeight;
        int i2 = 0;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            // Measure a one-line and a two-line paragraph once to get the first-line height and the per-line step
            String str = RuleConstants.horizontalRule;
            long packConstraints = SizeHelper.packConstraints(0, 0, 15);
            LogTag logTag = this.resolvedStyle;
            TextDensity textDensity = this.layoutDirection;
            f = NodeSetter.layoutParagraph(str, logTag, packConstraints, textDensity, this.resolver, 1, 96).height();
            f2 = NodeSetter.layoutParagraph(RuleConstants.doubleRule, logTag, SizeHelper.packConstraints(0, 0, 15), textDensity, this.resolver, 2, 96).height() - f;
            this.baseline = f;
            // Cached per instance, so later calls skip both layouts.
            this.lineHeight = f2;
        }
        if (i != 1) {
            // The height is the first line plus one step per extra line, with negatives raised to
            // 0, then capped by maxLines(j); e.g. baseline 20, step 16 and i = 3 give round(52) =
            // 52, cut to 40 if maxLines(j) is 40.
            int round = Math.round(f2 * (i - 1) + f);
            if (round >= 0) {
                i2 = round;
            }
            int maxLines = ConstraintsHelper.maxLines(j);
            if (i2 >= maxLines) {
                i2 = maxLines;
            }
        } else {
            // For one line the measured sizes are not used, and lastLine(j) is taken as it is.
            i2 = ConstraintsHelper.lastLine(j);
        }
        return SizeHelper.pack(ConstraintsHelper.minWidth(j), ConstraintsHelper.minHeight(j), i2, ConstraintsHelper.maxLines(j));
    }
}
