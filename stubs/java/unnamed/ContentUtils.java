// Stand-in for a bundled helper holder (renamed): QR encoding over com.google.zxing, and foundation's SelectionContainer (wrap).
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;

public final class ContentUtils {
    /**
     * Encodes text as a QR code scaled to width x height modules; hints may be null. An encoding
     * failure throws ZXing's WriterException, undeclared as from Kotlin.
     */
    public static BitMatrix encodeQr(String text, int width, int height, Map hints) {
        EnumMap<EncodeHintType, Object> encodeHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Object entry : hints.entrySet()) {
                Map.Entry hint = (Map.Entry) entry;
                encodeHints.put(EncodeHintType.valueOf(((QrHintKey) hint.getKey()).name()), hint.getValue());
            }
        }
        try {
            return new BitMatrix(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, encodeHints));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** SelectionContainer(modifier, content): the content as it is (the Views' text is not made selectable). */
    public static void wrap(Modifier modifier, Object content, UiComposer composer, int changed) {
        SurfaceHelper.content(content, composer);
    }
}
