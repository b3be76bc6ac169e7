/*
 * Tail node subclass that carries a single mutable Callback field.
 */
package unnamed;

public final class ScopeHolderNode extends TailBase {
    public Callback coroutineScope;
}
