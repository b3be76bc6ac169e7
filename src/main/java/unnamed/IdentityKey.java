/*
 * Wraps a ClickAction as both a ValueHolder and a KeyHolder. Equality and hashing depend only on
 * the action, while getValue re-invokes it on every call.
 */
package unnamed;

public final class IdentityKey implements ValueHolder, KeyHolder {
    public final ClickAction key;

    public IdentityKey(ClickAction clickAction) {
        this.key = clickAction;
    }

    @Override // unnamed.KeyHolder
    public final ClickAction getKey() {
        return this.key;
    }

    @Override // unnamed.ValueHolder
    public final long getValue() {
        // The action must return a LongBox; any other result throws ClassCastException.
        return ((LongBox) this.key.invoke()).value;
    }

    /**
     * Matches any object that is both a ValueHolder and a KeyHolder whose key Closeables.equalKeys
     * accepts.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder) && (obj instanceof KeyHolder) && Closeables.equalKeys(this.key, ((KeyHolder) obj).getKey());
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
