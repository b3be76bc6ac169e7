// Stand-in for Compose UI's LocalFocusManager under the name the callers use: the screen's focus control.
package unnamed;

public abstract class UiLocals {
    public static final ContextLocal FOCUS = new ContextLocal((kotlin.jvm.functions.Function0<Object>) FocusControl::new, (byte) 0);
}
