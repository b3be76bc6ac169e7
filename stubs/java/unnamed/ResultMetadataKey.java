// Stand-in for ZXing's ResultMetadataType under a third name, as the key class of an EnumMap.
package unnamed;

public enum ResultMetadataKey {
    SUGGESTED_PRICE
}
