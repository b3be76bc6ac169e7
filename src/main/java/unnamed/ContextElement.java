/*
 * Gives a context element a key chosen by its kind byte: kind 0 reports the shared defaultKey, and
 * any other kind is its own key. The methods i, l and t forward to static helpers on xq0, and p
 * hands its work to the operation it is given. These four make the same call for every kind, so
 * kind changes only what getKey returns. The shared instance has kind 1, so it keys by itself.
 */
package unnamed;

public final class ContextElement implements m10, n10 {
    public static final pr1 defaultKey = new pr1((byte) 24);
    public static final ContextElement shared = new ContextElement((byte) 1);
    // 0: keyed by defaultKey; otherwise the element is its own key.
    public final byte kind;

    public ContextElement(final byte kind) {
        this.kind = kind;
    }

    /**
     * Two kind-0 elements return the same defaultKey instance, while two distinct non-zero
     * elements return different keys.
     */
    @Override
    public final n10 getKey() {
        switch (this.kind) {
            default: {
                return this;
            }
            case 0: {
                return ContextElement.defaultKey;
            }
        }
    }

    @Override
    public final o10 i(final o10 scope) {
        switch (this.kind) {
            default: {
                return xq0.I(this, scope);
            }
            case 0: {
                return xq0.I(this, scope);
            }
        }
    }

    @Override
    public final m10 l(final n10 key) {
        switch (this.kind) {
            default: {
                return xq0.B(this, key);
            }
            case 0: {
                return xq0.B(this, key);
            }
        }
    }

    /**
     * Applies operation to the incoming value and then this element, in that argument order, and
     * returns its result unchanged.
     */
    @Override
    public final Object p(final mg0 operation, final Object o) {
        switch (this.kind) {
            default: {
                return operation.f(o, this);
            }
            case 0: {
                return operation.f(o, this);
            }
        }
    }

    @Override
    public final o10 t(final n10 key) {
        switch (this.kind) {
            default: {
                return xq0.G(this, key);
            }
            case 0: {
                return xq0.G(this, key);
            }
        }
    }
}
