// Stand-in for ZXing's NotFoundException under another name: one shared instance without a stack trace.
package unnamed;

public final class BarcodeNotFoundException extends MissingDataException {
    public static final BarcodeNotFoundException shared = new BarcodeNotFoundException();

    static {
        shared.setStackTrace(ul1.f);
    }

    public static BarcodeNotFoundException obtain() {
        return shared;
    }

    public static BarcodeNotFoundException getInstance() {
        return shared;
    }
}
