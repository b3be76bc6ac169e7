/*
 * Click action that, when invoked, passes a stored string to a stored callback and returns the
 * unit value.
 */
package unnamed;

public final class ActionRunnable4 implements ClickAction {
    public final Callback handler;

    public final String value;

    public final byte kind;

    public ActionRunnable4(Callback function1, String str, byte i) {
        this.kind = i;
        this.handler = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit a = Unit.INSTANCE;
        String str = this.value;
        Callback function1 = this.handler;
        // Both branches make the same call, so any kind value gives the same result.
        switch (b) {
            case 0:
                function1.invoke(str);
                return a;
            default:
                function1.invoke(str);
                return a;
        }
    }
}
