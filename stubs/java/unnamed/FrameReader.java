// Stand-in for OkHttp's Http2Reader (renamed); compile-only: only the orphan reader task uses it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FrameReader implements Closeable {
    /**
     * Reads one frame and hands it to the handler; false at the end of the stream.
     */
    public final boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return false;
    }

    @Override
    public final void close() throws IOException {
    }
}
