// Stand-in for OkHttp's SocketAdapter under an obfuscated name; the members are TlsSocketAdapter's.
package unnamed;

public interface jy1 extends TlsSocketAdapter {
}
