// Stand-in for Compose UI's Modifier.Companion and CombinedModifier: the empty Modifier, the base of every element, and a chain of two.
package unnamed;

public class ModifierValue implements Modifier, k41, UiModifier, ModifierChain, h41, EmptyModifier, BaseModifier, ModifierCompanion, ModifierRoot, FillModifier {
    public static final ModifierValue INSTANCE = new ModifierValue(null, null);
    public static final ModifierValue EMPTY = INSTANCE;
    public static final ModifierValue FILL = INSTANCE;
    public static final ModifierValue Companion = INSTANCE;
    public static final ModifierValue a = INSTANCE;
    public static final ModifierValue BASE = INSTANCE;

    /** Set on a chain only: the outer element(s) first, then the inner. */
    public final ModifierValue outer;
    public final ModifierValue inner;

    protected ModifierValue() {
        this(null, null);
    }

    private ModifierValue(ModifierValue outer, ModifierValue inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public ModifierValue d(Modifier other) {
        if (other == INSTANCE) {
            return this;
        }
        return this == INSTANCE ? (ModifierValue) other : new ModifierValue(this, (ModifierValue) other);
    }

    /** Folds this element, or every element of the chain in order, into the View's settings. */
    public void fold(ViewRenderer.Fold fold) {
        if (outer != null) {
            outer.fold(fold);
            inner.fold(fold);
        }
    }

    /** The chain with each element replaced by mapper's result (composed modifiers expand this way). */
    public ModifierValue map(java.util.function.UnaryOperator<ModifierValue> mapper) {
        if (outer != null) {
            return outer.map(mapper).d(inner.map(mapper));
        }
        return this == INSTANCE ? this : mapper.apply(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierValue) || outer == null) {
            return this == other;
        }
        ModifierValue chain = (ModifierValue) other;
        return outer.equals(chain.outer) && inner.equals(chain.inner);
    }

    @Override
    public int hashCode() {
        return outer == null ? System.identityHashCode(this) : 31 * outer.hashCode() + inner.hashCode();
    }
}
