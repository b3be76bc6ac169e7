// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias).
package unnamed;

/**
 * Both constructors pass only completion upward.
 */
public abstract class LayoutNodeBase extends ContinuationBase {
    protected LayoutNodeBase(Object completion) {
        super(completion);
    }

    protected LayoutNodeBase(int arity, Object completion) {
        super(completion);
    }
}
