// Stand-in for ZXing's NotFoundException (renamed).
package unnamed;

public class MissingDataException extends ul1 {
    public static MissingDataException instance() {
        return BarcodeNotFoundException.obtain();
    }
}
