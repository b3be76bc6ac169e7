/*
 * Immutable ContentRecord whose getters return the constructor values, and whose flush passes the
 * host's frame state to the callback.
 */
package unnamed;

import java.util.Map;

public final class ElementRecord implements ContentRecord {

    public final int index;

    public final int version;

    public final Map attributes;

    public final DispatchHandle dispatcher;

    public final ig0 callback;

    public final PlacementHost host;

    public ElementRecord(int index, int version, Map map, DispatchHandle dispatcher, ig0 callback,
        PlacementHost host) {
        this.index = index;
        this.version = version;
        this.attributes = map;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void flush() {
        // frameState is read from the host when flush runs, not when the record is built, so each
        // call passes whatever state the host holds at that moment.
        FrameState frameState = this.host.frameState;
        this.callback.h(frameState);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final ig0 getDispatcher() {
        return this.dispatcher;
    }
}
