// Stand-in for ZXing's EncodeHintType (renamed): the hints the app passes to the QR encoder.
package unnamed;

public enum QrHintKey {
    MARGIN,
    CHARACTER_SET
}
