// Stand-in for OkHttp's WebSocket under the name the Kotlin code uses; Releasable implements it.
package unnamed;

public interface SupportSocket {
    void cancel();
}
