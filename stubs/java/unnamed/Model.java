// Compile-only stand-in for ZXing's one-dimensional reader base (a barcode row reader); no job runs it.
package unnamed;

public abstract class Model {
}
