// Stand-in for OkHttp's BouncyCastleSocketAdapter.Companion (renamed).
package unnamed;

public final class ProtocolHelper {
}
