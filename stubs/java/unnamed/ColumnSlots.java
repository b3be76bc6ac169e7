// Stand-in for Compose UI's ComposeUiNode.Companion members: the node constructor and the four node setters, under every name the callers use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ColumnSlots implements Function0, Function2, FunctionBase,
        ey, NodeFactory, NodeConstructor, ComposeNodeFactory, ComposableLambdaHolder,
        rd, SlotKey, NodeSetter, KeySetter, KeyHashSetter, NodeKey {
    private static final int CONSTRUCT = 0;
    private static final int SET_POLICY_ROLE = 1;
    private static final int SET_LOCALS_ROLE = 2;
    private static final int SET_HASH_ROLE = 3;
    private static final int SET_MODIFIER_ROLE = 4;

    public static final ColumnSlots CONSTRUCTOR = new ColumnSlots(CONSTRUCT);
    public static final ColumnSlots NodeFactory = CONSTRUCTOR;
    public static final ColumnSlots b = CONSTRUCTOR;
    public static final ColumnSlots constructor = CONSTRUCTOR;
    public static final ColumnSlots factory = CONSTRUCTOR;
    public static final ColumnSlots nodeConstructor = CONSTRUCTOR;
    public static final ColumnSlots nodeFactory = CONSTRUCTOR;

    public static final ColumnSlots SET_MEASURE_POLICY = new ColumnSlots(SET_POLICY_ROLE);
    public static final ColumnSlots MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final ColumnSlots SET_POLICY = SET_MEASURE_POLICY;
    public static final ColumnSlots SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ColumnSlots f = SET_MEASURE_POLICY;
    public static final ColumnSlots measurePolicy = SET_MEASURE_POLICY;
    public static final ColumnSlots measurePolicyKey = SET_MEASURE_POLICY;
    public static final ColumnSlots measurePolicySetter = SET_MEASURE_POLICY;
    public static final ColumnSlots setMeasurePolicy = SET_MEASURE_POLICY;

    public static final ColumnSlots SET_LOCALS = new ColumnSlots(SET_LOCALS_ROLE);
    public static final ColumnSlots COMPOSITION_LOCALS = SET_LOCALS;
    public static final ColumnSlots LOCALS = SET_LOCALS;
    public static final ColumnSlots SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final ColumnSlots SET_LOCAL_MAP = SET_LOCALS;
    public static final ColumnSlots SetLocalMap = SET_LOCALS;
    public static final ColumnSlots compositionLocals = SET_LOCALS;
    public static final ColumnSlots compositionLocalsKey = SET_LOCALS;
    public static final ColumnSlots e = SET_LOCALS;
    public static final ColumnSlots locals = SET_LOCALS;
    public static final ColumnSlots localsSetter = SET_LOCALS;
    public static final ColumnSlots setCompositionLocals = SET_LOCALS;
    public static final ColumnSlots setLocalMap = SET_LOCALS;
    public static final ColumnSlots setLocals = SET_LOCALS;

    public static final ColumnSlots SET_COMPOSITE_KEY_HASH = new ColumnSlots(SET_HASH_ROLE);
    public static final ColumnSlots DENSITY = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots HASH = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots HASH_KEY = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SET_COMPOSITE_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots compositeKeyHashKey = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots g = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots setHash = SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots key = SET_COMPOSITE_KEY_HASH;

    public static final ColumnSlots SET_MODIFIER = new ColumnSlots(SET_MODIFIER_ROLE);
    public static final ColumnSlots MODIFIER = SET_MODIFIER;
    public static final ColumnSlots SetModifier = SET_MODIFIER;
    public static final ColumnSlots d = SET_MODIFIER;
    public static final ColumnSlots modifier = SET_MODIFIER;
    public static final ColumnSlots modifierKey = SET_MODIFIER;
    public static final ColumnSlots modifierSetter = SET_MODIFIER;
    public static final ColumnSlots setModifier = SET_MODIFIER;

    private final int role;

    private ColumnSlots(int role) {
        this.role = role;
    }

    /** Kotlin's function-type casts check the arity: 0 for the constructor, 2 for a setter. */
    @Override
    public int getArity() {
        return role == CONSTRUCT ? 0 : 2;
    }

    /** The constructor: a new node. */
    @Override
    public Object invoke() {
        // Compose's constructor builds a LayoutNode; this one gives a LayoutTreeNode.
        return new LayoutTreeNode();
    }

    /** A setter: stores value in the node. */
    @Override
    public Object invoke(Object target, Object value) {
        LayoutTreeNode node = (LayoutTreeNode) target;
        // In Compose these setters assign LayoutNode properties, and those properties also request
        // remeasure or relayout. Here each role writes a plain field of the node and nothing else;
        // the hash is cast from Integer.
        switch (role) {
            case SET_POLICY_ROLE:
                node.measurePolicy = value;
                break;
            case SET_LOCALS_ROLE:
                node.locals = value;
                break;
            case SET_HASH_ROLE:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
