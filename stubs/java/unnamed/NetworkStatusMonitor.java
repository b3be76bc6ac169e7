// Compile-only stand-in for the pending-load handle AttachmentDownloadHandler cancels; no job runs it.
package unnamed;

public final class NetworkStatusMonitor {
    public static void cancel(NetworkStatusMonitor monitor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
