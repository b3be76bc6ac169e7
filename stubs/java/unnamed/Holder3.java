// Compile-only stand-in for the block SaveAttachmentTask writes the attachment's bytes with; no job runs it.
package unnamed;

public final class Holder3 {
    public Holder3(android.content.Context context, android.net.Uri uri, byte[] bytes, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
