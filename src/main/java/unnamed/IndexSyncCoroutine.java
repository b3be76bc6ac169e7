/*
 * A coroutine body that calls source.updateIndex(videoIndex, 0, true) once. invoke makes a fresh
 * copy through create, bound to the given StateHolder, and runs that copy's body synchronously
 * with Unit. The SyncScope argument reaches create but is not stored.
 */
package unnamed;

public final class IndexSyncCoroutine extends CoroutineWrapper implements Function2 {
    public final SettingsSource source;
    public final int videoIndex;

    public IndexSyncCoroutine(SettingsSource settingsSource, int i, StateHolder stateHolder) {
        super(2, stateHolder);
        this.source = settingsSource;
        this.videoIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncScope syncScope = (SyncScope) obj;
        // A new instance per call keeps the StateHolder passed to that call, so this object can be
        // invoked repeatedly.
        IndexSyncCoroutine indexSyncCoroutine = (IndexSyncCoroutine) create((StateHolder) obj2, syncScope);
        Unit unit = Unit.INSTANCE;
        indexSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final StateHolder create(StateHolder stateHolder, Object obj) {
        return new IndexSyncCoroutine(this.source, this.videoIndex, stateHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, it is thrown here before the index is touched.
        ResultKt.throwOnFailure(obj);
        this.source.updateIndex(this.videoIndex, 0, true);
        return Unit.INSTANCE;
    }
}
