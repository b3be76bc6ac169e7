package unnamed;

/** The API client's lock for the plan catalogue and the proxy policy (ApiClient.Latch). */
public final class ClientLatch extends Latch {
}
