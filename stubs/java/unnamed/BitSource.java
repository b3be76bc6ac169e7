// Stand-in for ZXing's BitSource (renamed), over com.google.zxing.common.BitSource.
package unnamed;

public final class BitSource {
    public final com.google.zxing.common.BitSource source;

    public BitSource(byte[] bytes) {
        this.source = new com.google.zxing.common.BitSource(bytes);
    }

    public final int available() {
        return this.source.available();
    }

    public final int readBits(int count) {
        return this.source.readBits(count);
    }
}
