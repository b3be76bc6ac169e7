/*
 * Socket-bound timeout: its k() callback closes the socket, and newTimeoutException wraps an
 * optional cause in a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends rg {

    public final Socket socket;


    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException cause) {
        // The message is always "timeout"; the cause is attached only when one is given.
        SocketTimeoutException result = new SocketTimeoutException("timeout");
        if (cause != null) {
            result.initCause(cause);
        }
        return result;
    }

    @Override
    public final void k() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (e.getCause() != null) {
                String message = e.getMessage();
                if (message != null ? zz1.b0(message, "getsockname failed", false) : false) {
                    Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                } else {
                    throw e;
                }
            } else {
                throw e;
            }
        } catch (Exception e2) {
            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
