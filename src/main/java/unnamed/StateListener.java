/*
 * Forwards each consent-screen event unchanged to the wrapped callback, whose result is dropped.
 */
package unnamed;

public final class StateListener extends TailBase implements ConsentListener {
    public final Callback target;

    public StateListener(Callback target) {
        super();
        this.target = target;
    }

    @Override
    public final void onEvent(ConsentScreen event) {
        target.invoke(event);
    }
}
