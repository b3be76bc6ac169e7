// Stand-in for ZXing's BarcodeFormat (renamed) as the type a result is tagged with; BarcodeKind implements it.
package unnamed;

public interface TreeParent {
}
