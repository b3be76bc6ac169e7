/*
 * Sends CardSpec values into an events buffer of capacity 1 that drops the oldest value when full;
 * emit passes a suspension through and otherwise returns unit.
 */
package unnamed;

public final class EventEmitter implements Callbacks {
    public final iw1 events = wq0.k(1, pm.DROP_OLDEST);

    public final Object emit(CardSpec cardSpec, d00 d) {
        Object emit = this.events.j(cardSpec, d);
        return emit == y10.COROUTINE_SUSPENDED ? emit : qb2.a;
    }

    public final void tryEmit(CardSpec cardSpec) {
        this.events.q(cardSpec);
    }
}
