// Stand-in for ZXing's QRCodeReader (renamed, R8-merged with the other readers by tag; tag 2), over com.google.zxing.
package unnamed;

import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

public final class CodeReader {
    public final byte tag;
    public final Reader reader;

    public CodeReader(byte tag) {
        this.tag = tag;
        this.reader = new QRCodeReader();
    }

    public final void reset() {
        this.reader.reset();
    }

    /**
     * The result's name is the decoded text. An image without a readable code throws ZXing's
     * NotFoundException, undeclared as from Kotlin.
     */
    public final NamedDataNode decode(HostCallbacks image) {
        try {
            Result result = this.reader.decode(image.binaryBitmap);
            return new NamedDataNode(result.getText(), result.getRawBytes(), null, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
