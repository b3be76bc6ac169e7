// Stand-in for ZXing's BitMatrix under the name the recharge screen reads it with; BitMatrix implements it.
package unnamed;

public interface QrMatrix {
    boolean get(int x, int y);
}
