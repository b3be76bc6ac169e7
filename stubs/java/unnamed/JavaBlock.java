// Adapter: any suspend lambda alias (a Java state machine or a Kotlin suspend function class) as
// the block a real builder takes; the lambda sees the receiver and completion under its aliases.
package unnamed;

import kotlin.coroutines.Continuation;

public final class JavaBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public JavaBlock(Object block) {
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super Object> completion) {
        Object result = block.invoke(Bridge.receiver(receiver), ContinuationView.of(completion));
        return result instanceof qb2 ? kotlin.Unit.INSTANCE : result;
    }
}
