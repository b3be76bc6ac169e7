// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; the root of the state-machine
// bases over the real ContinuationImpl (e00 <- l22, LayoutNodeBase, SuspendLambda <- SuspendBlock).
// Each naming family's create (n, create(StateHolder/Continuation/kotlin Continuation, value),
// completion first) is reached from the real create(value, completion). It declares no
// invokeSuspend, so Kotlin subclasses can override the real one.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements StateHolder, d00, ParentContinuation, SuspendedContinuation {
    /** The completion as given (null for a lambda that is only a template). */
    public final Object e;

    @SuppressWarnings("unchecked")
    protected ContinuationBase(Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.e = completion;
    }

    protected ContinuationBase(int arity, Object completion) {
        this(completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) n((d00) ContinuationView.of(completion), Bridge.receiver(value));
    }

    public d00 n(d00 completion, Object value) {
        return (d00) create((StateHolder) completion, value);
    }

    public StateHolder create(StateHolder completion, Object value) {
        return (StateHolder) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Scope getSource() {
        return ScopeView.of(getContext());
    }

    @Override
    public void setValue(Object result) {
        resumeWith(Bridge.toReal(result));
    }
}
