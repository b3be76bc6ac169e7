/*
 * Composable lambda that, unless composition skips it, emits one layout node filling the available
 * size, with remembered semantics and a box measure policy, and composes a header and a body
 * inside it. The constructor only captures sixteen values, and invoke passes them on to
 * BlockParts.header and BlockParts.body on each composition. The node steps run in a fixed order:
 * start, create or reuse, set policy, locals, key hash and modifier, compose children, end.
 */
package unnamed;

public final class ContentBlock implements Function2 {
    public final ClickAction2 background;
    public final Collector block;
    public final EaseEvaluator border;
    public final Modifier content;
    public final float contentColor;
    public final BorderStyle contentPadding;
    public final boolean drawerState;
    public final CoroutineScope2 elevation;
    public final NodeState drawerShape;
    public final long interactionSource;
    public final Density layoutDirection;
    public final long leftEasing;
    public final long leftSlop;
    public final CompositionKey onSlotSelected;
    public final Function2 onWheel;
    public final CompositionKey state;

    /**
     * Stores each argument without checks, in an order that differs from the field order: the
     * first long goes to interactionSource, the second and third to leftEasing and leftSlop, and
     * the float to contentColor.
     */
    public ContentBlock(long j, ClickAction2 clickAction2, NodeState nodeState, Density density, EaseEvaluator easeEvaluator, CoroutineScope2 coroutineScope2, Collector collector, Modifier modifier, float f, boolean z, BorderStyle borderStyle, long j2, long j3, CompositionKey compositionKey, Function2 function2, CompositionKey compositionKey2) {
        this.interactionSource = j;
        this.background = clickAction2;
        this.drawerShape = nodeState;
        this.layoutDirection = density;
        this.border = easeEvaluator;
        this.elevation = coroutineScope2;
        this.block = collector;
        this.content = modifier;
        this.contentColor = f;
        this.drawerState = z;
        this.contentPadding = borderStyle;
        this.leftEasing = j2;
        this.leftSlop = j3;
        this.onSlotSelected = compositionKey;
        this.onWheel = function2;
        this.state = compositionKey2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits equal 2, decide if the body runs;
        // otherwise the group is skipped and its earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier then = MathUtils.adjust(androidx.compose.foundation.layout.d.b(FillModifier.INSTANCE, 1.0f));
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot never written, so the MappingFunction is made on the first
            // composition and the same instance is reused after that, keeping the semantics
            // modifier stable.
            if (rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new MappingFunction((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifiers.appendSemantics(then, false, (Callback) rememberedValue);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(MaterialColors.alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier materialize = ComposeLayout.materialize(composer, semantics);
            ComposeUi.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            composer.startNode();
            // A node is created while inserting; on recomposition the existing node is reused, so
            // the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            NodeSetter.set(composer, ComposeNodeKeys.setLocals, currentCompositionLocals);
            SlotKey slotKey = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches it.
            if (composer.inserting || !CloseableUtils.matchesHash(composer.rememberedValue(), currentCompositeKeyHash)) {
                Formatter.cacheHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, slotKey);
            }
            NodeSetter.set(composer, ComposeNodeKeys.setModifier, materialize);
            NodeState nodeState = (NodeState) this.drawerShape;
            // The header gets true unless the drawer state's current value is Hidden.
            boolean z = ((ScrollScope) nodeState.state.currentValue.getValue()) != ScrollScope.Hidden;
            // getClass throws NullPointerException if layoutDirection is null, so a null field
            // fails here, before any child is composed.
            this.layoutDirection.getClass();
            long j = this.interactionSource;
            ClickAction2 clickAction2 = this.background;
            BlockParts.header(j, clickAction2, z, composer, 0);
            BlockParts.body(this.border, this.elevation, clickAction2, this.block, this.content, nodeState, this.contentColor, this.drawerState, this.contentPadding, this.leftEasing, this.leftSlop, 0.0f, this.onSlotSelected, this.onWheel, this.state, composer, 70);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
