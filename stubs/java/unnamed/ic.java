// Compile-only stand-in for OkHttp's AndroidSocketAdapter over one socket class (obfuscated); the served OkHttp does the TLS work, no job runs it.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ic implements jy1 {
    public final Class<?> socketClass;

    public ic(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        return this.socketClass.isInstance(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
