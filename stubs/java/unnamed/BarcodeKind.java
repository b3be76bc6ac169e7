// Stand-in for ZXing's BarcodeFormat (renamed): the formats the orphan one-dimensional readers report.
package unnamed;

public enum BarcodeKind implements TreeParent {
    CODE_39,
    UPC_EAN_EXTENSION
}
