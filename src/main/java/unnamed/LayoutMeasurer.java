/*
 * Measures a text layout node and reports its size and baselines. measure reads the cached layout
 * result with snapshot observation suspended. It then either reuses the cached paragraphs under
 * the new constraints or lays the text out again from the node's settings. A changed result is
 * stored back in the node, passed to collector and synced through SizeModifier. Both
 * maxIntrinsicWidth and measure need settings.intrinsics to be set beforehand, and call
 * Logger2.fail without it. The mode field decides only whether the first line's bottom sets the
 * node's minimum height.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer implements IntrinsicMeasurePolicy {
    public final LayoutNodeHolder state;
    public final Callback collector;
    public final ChildrenMeasurer childrenMeasurer;
    public final LocalProvider localProvider;
    public final Density density;
    public final int mode;

    public LayoutMeasurer(LayoutNodeHolder layoutNodeHolder, Callback callback, ChildrenMeasurer childrenMeasurer, LocalProvider localProvider, Density density, int mode) {
        this.state = layoutNodeHolder;
        this.collector = callback;
        this.childrenMeasurer = childrenMeasurer;
        this.localProvider = localProvider;
        this.density = density;
        this.mode = mode;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        LayoutNodeHolder layoutNodeHolder = this.state;
        layoutNodeHolder.settings.updateLayoutDirection(intrinsicMeasureScope.getLayoutDirection());
        TextLayout textLayout = layoutNodeHolder.settings.intrinsics;
        if (textLayout != null) {
            // The fractional intrinsic width is converted with ceilToInt before it is returned.
            return MathHelper.ceilToInt(textLayout.maxIntrinsicWidth());
        }
        Logger2.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final ContentRecord measure(LayoutFactory layoutFactory, List list, long constraints) {
        LayoutNodeHolder layoutNodeHolder = this.state;
        StateSnapshot snapshot = SnapshotControl.currentSnapshot();
        Callback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The observer is captured first so that restoreNonObservable can put the snapshot, the
        // isolated snapshot and the observer back. The finally block does this even when
        // layoutResult throws.
        StateSnapshot isolated = SnapshotControl.makeCurrentNonObservable(snapshot);
        CacheEntry cached;
        try {
            cached = layoutNodeHolder.layoutResult();
        } finally {
            SnapshotControl.restoreNonObservable(snapshot, isolated, readObserver);
        }
        TextLayoutResult previous;
        if (cached != null) {
            previous = cached.result;
        } else {
            previous = null;
        }
        LayoutSettings settings = layoutNodeHolder.settings;
        LayoutDirection layoutDirection = layoutFactory.getLayoutDirection();
        int overflow = settings.overflow ? 1 : 0;
        boolean softWrap = settings.softWrap;
        int maxLines = settings.maxLines;
        TextLayoutResult result;
        reuse: {
            // Reuse the previous paragraphs when the inputs and relevant constraints are unchanged.
            if (previous != null) {
                ParagraphLayoutData paragraphs = previous.multiParagraph;
                LayoutInputs inputs = previous.layoutInput;
                AnnotatedText text = settings.text;
                TextSettings style = settings.style;
                List placeholders = settings.placeholders;
                Density settingsDensity = settings.density;
                FontResolver fontResolver = settings.fontResolver;
                // Cached paragraphs are reused only while their resolved fonts are not stale.
                if (!paragraphs.intrinsics.hasStaleResolvedFonts()) {
                    AnnotatedText previousText = inputs.text;
                    long previousConstraints = inputs.constraints;
                    // Text, layout style, placeholders, line settings, density, direction, font
                    // resolver and minimum width must all match. Maximum width and height are
                    // compared only when softWrap is true or overflow equals 2.
                    if (Equality.areEqual(previousText, text) && inputs.style.hasSameLayoutAttributes(style) && Equality.areEqual(inputs.placeholders, placeholders) && inputs.maxLines == maxLines && inputs.softWrap == softWrap && inputs.overflow == overflow
                            && Equality.areEqual(inputs.density, settingsDensity) && (inputs.layoutDirection == layoutDirection && Equality.areEqual(inputs.fontResolver, fontResolver) && ConstraintsHelper.minWidth(constraints) == ConstraintsHelper.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || ConstraintsHelper.maxWidth(constraints) == ConstraintsHelper.maxWidth(previousConstraints) && ConstraintsHelper.maxHeight(constraints) == ConstraintsHelper.maxHeight(previousConstraints)))) {
                        // The reused result keeps the cached inputs but takes the current style
                        // and the new constraints.
                        LayoutInputs updated = new LayoutInputs(inputs.text, settings.style, inputs.placeholders, inputs.maxLines, inputs.softWrap, inputs.overflow, inputs.density, inputs.layoutDirection, inputs.fontResolver, constraints);
                        // Width goes in the high 32 bits and height in the low 32 bits before
                        // constrain. For example, 120.3 by 40.0 packs as 121L << 32 | 40.
                        long size = SizeHelper.constrain(constraints, (long) MathHelper.ceilToInt(paragraphs.width) << 32 | MathHelper.ceilToInt(paragraphs.height) & 0xffffffffL);
                        result = new TextLayoutResult(updated, paragraphs, size);
                        break reuse;
                    }
                }
            }
            settings.updateLayoutDirection(layoutDirection);
            int minWidth = ConstraintsHelper.minWidth(constraints);
            int maxWidth;
            // Width is unbounded when no wrapping applies or when the constraints have no bounded
            // maximum width.
            if (!softWrap && overflow != 2 || !ConstraintsHelper.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsHelper.maxWidth(constraints);
            }
            // The lines are limited to 1 when softWrap is off and overflow is 2; otherwise
            // settings.maxLines applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            if (minWidth != maxWidth) {
                TextLayout textLayout = settings.intrinsics;
                if (textLayout == null) {
                    Logger2.fail("layoutIntrinsics must be called first");
                    return null;
                }
                // When min and max differ, the width is narrowed to the ceiled max intrinsic
                // width, clamped into that range. For example, an intrinsic width of 80.4 with a
                // range of 0 to 200 gives 81, and with a range of 100 to 200 it gives 100.
                maxWidth = RangeUtils.coerceIn(MathHelper.ceilToInt(textLayout.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextLayout textLayout2 = settings.intrinsics;
            if (textLayout2 == null) {
                Logger2.fail("layoutIntrinsics must be called first");
                return null;
            }
            // Paragraphs get a minimum of 0 for both width and height, the chosen maxWidth, and
            // the incoming maximum height.
            long paragraphConstraints = BaseSupport.makeConstraints(0, maxWidth, 0, ConstraintsHelper.maxHeight(constraints));
            int overflowFlag = settings.overflow ? 1 : 0;
            ParagraphLayoutData layout2 = new ParagraphLayoutData(textLayout2, paragraphConstraints, lineLimit, overflowFlag);
            long size = SizeHelper.constrain(constraints, (long) MathHelper.ceilToInt(layout2.width) << 32 | MathHelper.ceilToInt(layout2.height) & 0xffffffffL);
            AnnotatedText text = settings.text;
            TextSettings textSettings = settings.style;
            List placeholders = settings.placeholders;
            int settingsMaxLines = settings.maxLines;
            boolean settingsSoftWrap = settings.softWrap;
            int settingsOverflow = settings.overflow ? 1 : 0;
            Density settingsDensity = settings.density;
            FontResolver fontResolver = settings.fontResolver;
            LayoutInputs inputs2 = new LayoutInputs(text, textSettings, placeholders, settingsMaxLines, settingsSoftWrap, settingsOverflow, settingsDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutResult(inputs2, layout2, size);
        }
        long layoutSize = result.size;
        // Unpacks the packed size, with the high 32 bits as width and the low 32 bits as height.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // Only a changed result is stored, marked as not stale, reported to collector and synced.
        // The cached coordinates are carried over, and an equal result skips all of these steps.
        if (!Equality.areEqual(previous, result)) {
            CoordinatesHolder coordinates = cached != null ? cached.coordinates : null;
            CacheEntry entry = new CacheEntry(result, coordinates);
            layoutNodeHolder.layoutResultState.setValue(entry);
            layoutNodeHolder.layoutResultStale = false;
            this.collector.invoke(result);
            SizeModifier.syncLayoutState(layoutNodeHolder, this.childrenMeasurer, this.localProvider);
        }
        int lineBottom = this.mode == 1 ? MathHelper.ceilToInt(result.multiParagraph.lineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        layoutNodeHolder.minHeightState.setValue(new DpValue(minHeight));
        Pair[] alignmentLines = new Pair[2];
        AlignmentKey firstLine = FactoryHolder.firstBaseline;
        // Baselines are rounded with Math.round, so 15.5 becomes 16 and 15.4 becomes 15.
        Integer firstValue = Math.round(result.firstBaseline);
        alignmentLines[0] = new Pair(firstLine, firstValue);
        AlignmentKey lastLine = FactoryHolder.lastBaseline;
        Integer lastValue = Math.round(result.lastBaseline);
        alignmentLines[1] = new Pair(lastLine, lastValue);
        return layoutFactory.layout(width, height, MapBuilders.mapOf(alignmentLines), new ActionDispatcher((byte) 23));
    }
}
