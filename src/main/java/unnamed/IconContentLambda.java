package unnamed;

/**
 * Composable lambda that forwards its captured arguments to {@code FlowUtils.renderIcon}.
 */
public final class IconContentLambda implements Function2 {

    public final Modifier modifier;

    public final ShapeSpec shape;

    public final BorderSpec border;

    public final RowPolicy alignment;

    public final int width;

    public final int height;

    public final CompositionKey weight;

    /** Changed bits of the original call site */
    public final int flags;

    public final byte mask;

    public IconContentLambda(
        Modifier modifier,
        ShapeSpec shape,
        BorderSpec border,
        RowPolicy alignment,
        int width,
        int height,
        CompositionKey weight,
        int flags,
        int mask
    ) {
        this.modifier  = modifier;
        this.shape      = shape;
        this.border     = border;
        this.alignment  = alignment;
        this.width      = width;
        this.height     = height;
        this.weight     = weight;
        this.flags      = flags;
        // Values above 127 wrap on narrowing. For example, 200 is stored as -56.
        this.mask       = (byte) mask;
    }

    /**
     * @param composer   composer to render with
     * @param changed    ignored; the captured flags are used instead
     * @return {@link Unit#INSTANCE}
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer sc = (Composer) composer;
        FlowUtils.renderIcon(
            this.modifier,
            this.shape,
            this.border,
            this.alignment,
            this.width,
            this.height,
            this.weight,
            sc,
            IconComposable.updateChangedFlags(this.flags | 1),
            this.mask
        );
        return Unit.INSTANCE;
    }
}
