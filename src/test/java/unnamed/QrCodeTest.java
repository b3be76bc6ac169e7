package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.EnumMap;

import org.junit.Test;

public class QrCodeTest {
    @Test
    public void encodedQrDecodesToTheSameText() {
        EnumMap<QrHintKey, Object> hints = new EnumMap<>(QrHintKey.class);
        hints.put(QrHintKey.MARGIN, 1);
        hints.put(QrHintKey.CHARACTER_SET, "UTF-8");
        String text = "https://pay.example/order?id=42&name=套餐";
        BitMatrix matrix = ContentUtils.encodeQr(text, 260, 260, hints);

        int[] pixels = new int[matrix.width * matrix.height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % matrix.width, i / matrix.width) ? 0xFF000000 : 0xFFFFFFFF;
        }
        PixelBinarizer binarizer = new PixelBinarizer();
        binarizer.source = new PixelSource(matrix.width, matrix.height, pixels);
        binarizer.luminances = PixelBinarizer.EMPTY;
        binarizer.buckets = new int[32];
        CodeReader reader = new CodeReader((byte) 2);
        reader.reset();

        assertEquals(text, reader.decode(new HostCallbacks(binarizer, (byte) 4)).name);
    }
}
