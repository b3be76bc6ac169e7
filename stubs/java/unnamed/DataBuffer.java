// Stand-in for okio's Buffer (renamed), handing on to okio.Buffer.
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    /**
     * A writable field, unlike okio's size; it is recopied from the buffer after each write or
     * read.
     */
    public long size;

    public final DataBuffer writeByte(int b) {
        this.buffer.writeByte(b);
        this.size = this.buffer.size();
        return this;
    }

    public final DataBuffer writeCodePoint(int codePoint) {
        this.buffer.writeUtf8CodePoint(codePoint);
        this.size = this.buffer.size();
        return this;
    }

    public final DataBuffer writeUtf8(String string) {
        this.buffer.writeUtf8(string);
        this.size = this.buffer.size();
        return this;
    }

    /**
     * The range comes before the string here, unlike okio's writeUtf8(string, beginIndex,
     * endIndex).
     */
    public final DataBuffer writeUtf8Range(int beginIndex, int endIndex, String string) {
        this.buffer.writeUtf8(string, beginIndex, endIndex);
        this.size = this.buffer.size();
        return this;
    }

    public final String readUtf8() {
        String text = this.buffer.readUtf8();
        this.size = this.buffer.size();
        return text;
    }

    public final byte readByte() {
        try {
            byte b = this.buffer.readByte();
            this.size = this.buffer.size();
            return b;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] readByteArray(long byteCount) {
        try {
            byte[] bytes = this.buffer.readByteArray(byteCount);
            this.size = this.buffer.size();
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isExhausted() {
        return this.buffer.exhausted();
    }

    // An empty buffer's EOFException propagates undeclared, as from Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
