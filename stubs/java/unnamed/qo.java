// Stands in for okio's ByteString under its obfuscated name: its bytes, g the UTF-8 text once known, h the empty one.
package unnamed;

public final class qo {
    public static final qo h = new qo(new byte[0]);

    public final byte[] data;
    public String g;

    public qo(byte[] data) {
        this.data = data;
    }
}
