// Stand-in for ZXing's ResultMetadataType under another name; its constants are AttributeKey's.
package unnamed;

public final class ResultKey {
    public static final AttributeKey SYMBOLOGY_IDENTIFIER = AttributeKey.SYMBOLOGY_IDENTIFIER;
}
