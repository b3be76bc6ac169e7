package unnamed;

/** The API client's shared lock for wallet and commerce requests (ApiClient.walletLock, Arg.shared). */
public final class WalletLock extends Latch implements j71 {
}
