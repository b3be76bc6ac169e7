// Stands in for kotlin.jvm.functions.Function0 (onClick alias). Implementors name the call invoke,
// run, get or a; each leads to the others.
package unnamed;

public interface ClickAction extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return a();
    }
}
