/*
 * Wraps a list node to mark it removed; `toString` prints `Removed[node]`.
 */
package unnamed;

public final class RemovedWrapper {
    public final ListNode value;

    public RemovedWrapper(ListNode value) {
        this.value = value;
    }

    public String toString() {
        return "Removed[" + value + "]";
    }
}
