// Stands in for kotlin.jvm.functions.Function1 (alias). Implementors name the call invoke, emit,
// buildContent or (without argument) invoke(); each leads to the others.
package unnamed;

public interface Callback extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return emit(p1);
    }

    default Object emit(Object p1) {
        return buildContent(p1);
    }

    default Object buildContent(Object p1) {
        invoke();
        return Unit.INSTANCE;
    }

    default void invoke() {
        invoke((Object) null);
    }
}
