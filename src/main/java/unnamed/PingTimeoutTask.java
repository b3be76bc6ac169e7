/*
 * Periodic keep-alive task for two connection types, chosen by kind. Each run checks whether the
 * previous ping was answered, fails the connection if it was not, and otherwise sends a new ping.
 * Counters are read and updated under the connection's lock, while the write and the failure
 * handling happen outside it. The return value is the delay before the next run, or -1 after a
 * failed multiplexed connection.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends Task {
    public final Object target;

    /**
     * Returned from every run except a kind-0 failure.
     */
    public final long intervalNanos;

    /**
     * 0 selects the multiplexed connection; any other value selects the socket.
     */
    public final byte kind;

    public PingTimeoutTask(String str, Object obj, long j, byte i) {
        super(str, true);
        this.kind = i;
        this.target = obj;
        this.intervalNanos = j;
    }

    @Override
    public final long runOnce() {
        byte b = this.kind;
        if (b == 0) {
            MultiplexedConnection connection;
            int missedPong;
            synchronized ((MultiplexedConnection) this.target) {
                connection = (MultiplexedConnection) this.target;
                long pongs = connection.pongCount;
                long pings = connection.pingCount;
                // More pings than pongs means the last ping went unanswered. For example, pings 3
                // and pongs 2 fails, while pings 3 and pongs 3 raises pings to 4 and sends.
                if (pongs < pings) {
                    missedPong = 1;
                } else {
                    connection.pingCount = pings + 1L;
                    missedPong = 0;
                }
            }

            // Returns -1 instead of the interval once the connection has been failed.
            if (missedPong != 0) {
                connection.failConnection(2, 2, null);
                return -1L;
            }
            try {
                // The condition is always false, so the ping write is the only statement here that
                // can throw.
                if (false) {
                    throw (IOException) null;
                }
                connection.writer.ping(1, 0, false);
            } catch (IOException e) {
                connection.failConnection(2, 2, e);
            }
            return this.intervalNanos;
        } else {
            Releasable socket = (Releasable) this.target;
            pinging: {
                FrameWriter writer;
                int failedPing;
                // A failed socket, or one without a writer, sends nothing, yet the interval is
                // still returned.
                synchronized (socket) {
                    if (socket.failed) {
                        break pinging;
                    }
                    writer = socket.writer;
                    if (writer == null) {
                        break pinging;
                    }
                    // Still awaiting a pong means the previous ping went unanswered, so its count
                    // is kept for the error; -1 marks the normal case.
                    if (socket.awaitingPong) {
                        failedPing = socket.sentPingCount;
                    } else {
                        failedPing = -1;
                    }
                    // The count and the flag are updated under the lock even when this run is
                    // about to fail.
                    socket.sentPingCount++;
                    socket.awaitingPong = true;
                }
                if (failedPing != -1) {
                    // For example, a sentPingCount of 5 before this run reports 4 successful
                    // ping/pongs.
                    socket.failWebSocket(new SocketTimeoutException("sent ping but didn't receive pong within " + socket.pingIntervalMillis + "ms (after " + (failedPing - 1) + " successful ping/pongs)"), null);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        Bytes empty = Bytes.EMPTY;
                        empty.getClass();
                        // Opcode 9 with an empty payload is the WebSocket ping control frame.
                        writer.writeControlFrame(9, empty);
                    } catch (IOException e2) {
                        socket.failWebSocket(e2, null);
                    }
                }
            }
            return this.intervalNanos;
        }
    }
}
