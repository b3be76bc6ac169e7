// Stand-in for OkHttp's Http2Connection (renamed); compile-only: only orphan HTTP/2 tasks use it.
package unnamed;

import java.io.IOException;

public final class MultiplexedConnection implements FrameConnection {
    public long pingCount;
    public long pongCount;
    public FrameWriter writer;

    public final void failConnection(int connectionCode, int streamCode, IOException cause) {
    }

    @Override
    public final void close(int connectionCode, int streamCode, IOException cause) {
    }
}
