/*
 * Holds a fixed set of layout, style and callback arguments plus two flag words, and replays them
 * into ResultKt.renderWide each time it is invoked with a composer. The constructor only stores
 * values and invoke recomputes nothing from them, so one instance can be invoked many times with
 * the same captured state.
 */
package unnamed;

/**
 * Composable lambda that forwards its captured arguments to {@code ResultKt.renderWide}.
 */
public final class ContentLambdaWide implements Function2 {

    public final Function2 content;

    public final CompositionKey paddingStart;

    public final CompositionKey paddingTop;

    public final CompositionKey paddingEnd;

    public final CompositionKey paddingBottom;

    public final CompositionKey spacing;

    public final CompositionKey elevation;

    public final boolean enabled;

    public final ColorSpec colors;

    public final TypographySpec typography;

    public final Callback onClick;

    public final CompositionKey marginStart;

    public final CompositionKey marginEnd;

    public final PaddingValues shapeState;

    /** Changed bits of the original call site */
    public final int changedFlags;

    /** Second word of changed bits of the original call site */
    public final int changedFlags2;

    /**
     * Arguments are stored as given, with no null checks. invoke passes them back in exactly this
     * order, so any change to the parameter order here must be mirrored in the renderWide call.
     */
    public ContentLambdaWide(
        Function2 content,
        CompositionKey paddingStart,
        CompositionKey paddingTop,
        CompositionKey paddingEnd,
        CompositionKey paddingBottom,
        CompositionKey spacing,
        CompositionKey elevation,
        boolean enabled,
        ColorSpec colors,
        TypographySpec typography,
        Callback onClick,
        CompositionKey marginStart,
        CompositionKey marginEnd,
        PaddingValues shapeState,
        int changedFlags,
        int changedFlags2
    ) {
        this.content  = content;
        this.paddingStart = paddingStart;
        this.paddingTop  = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom  = paddingBottom;
        this.spacing = spacing;
        this.elevation  = elevation;
        this.enabled    = enabled;
        this.colors   = colors;
        this.typography = typography;
        this.onClick  = onClick;
        this.marginStart =  marginStart;
        this.marginEnd  = marginEnd;
        this.shapeState   = shapeState;
        this.changedFlags  = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * @param composer   composer to render with
     * @param changed1   ignored; the captured flags are used instead
     * @return {@link Unit#INSTANCE}
     */
    @Override
    public Object invoke(Object composer, Object changed1) {
        Composer sc = (Composer) composer;
        // The composer is passed right after shapeState and the two flag words come last. Only the
        // first word has its lowest bit forced on before updateChangedFlags: for example 0x30
        // becomes 0x31. The second word goes through updateChangedFlags exactly as it was
        // captured.
        ResultKt.renderWide(
            this.content,
            this.paddingStart,
            this.paddingTop,
            this.paddingEnd,
            this.paddingBottom,
            this.spacing,
            this.elevation,
            this.enabled,
            this.colors,
            this.typography,
            this.onClick,
            this.marginStart,
            this.marginEnd,
            this.shapeState,
            sc,
            IconComposable.updateChangedFlags(this.changedFlags | 1),
            IconComposable.updateChangedFlags(this.changedFlags2)
        );
        // Always returns Unit.INSTANCE, whatever renderWide did.
        return Unit.INSTANCE;
    }
}
