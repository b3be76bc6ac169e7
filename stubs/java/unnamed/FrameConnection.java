// Stand-in for OkHttp's Http2Connection under another name; MultiplexedConnection implements it.
package unnamed;

import java.io.IOException;

public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
