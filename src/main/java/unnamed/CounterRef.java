/*
 * Moves one counter up or down by one. Kind 0 means the target is a UiComposer whose depth
 * changes; any other kind means a NodeCounter whose count changes. A target whose type does not
 * match the kind fails the cast, and one increment followed by one decrement leaves the value
 * where it began.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((UiComposer) obj).depth--;
                break;
            default:
                ((NodeCounter) obj).count--;
                break;
        }
    }

    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((UiComposer) obj).depth++;
                break;
            default:
                ((NodeCounter) obj).count++;
                break;
        }
    }
}
