// Compile-only stand-in for okio's ByteString (the bytes of a text); no job runs it.
package unnamed;

public final class EncodedBytes {
    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
