// Stand-in for OkHttp's Http2Writer/WebSocketWriter (renamed, merged); compile-only: only orphan ping tasks call it.
package unnamed;

import java.io.IOException;

public final class FrameWriter {
    public final void ping(int payload1, int payload2, boolean ack) throws IOException {
    }

    public final void writeControlFrame(int opcode, Bytes payload) throws IOException {
    }
}
