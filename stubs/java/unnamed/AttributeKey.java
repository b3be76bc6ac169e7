// Stand-in for ZXing's ResultMetadataType (renamed): the keys of a result's metadata.
package unnamed;

public enum AttributeKey {
    SYMBOLOGY_IDENTIFIER
}
