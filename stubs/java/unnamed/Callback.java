// Stands in for kotlin.jvm.functions.Function1 (alias). Implementors name the call invoke, emit or
// buildContent; invoke leads to emit and emit to buildContent, which does nothing by itself.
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
        return Unit.INSTANCE;
    }

    /** The call under the name some callers use. */
    default Object handle(Object p1) {
        return invoke(p1);
    }

    /** The call under the name the settings pages' save callbacks use. */
    default Object submit(Object p1) {
        return invoke(p1);
    }

    /** The call under the name a payment method row uses. */
    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}
