// Stand-in for ZXing's FormatException under another name: one shared instance without a stack trace.
package unnamed;

public final class DecodeException extends MalformedDataException {
    public static final DecodeException shared = new DecodeException();

    static {
        shared.setStackTrace(ul1.f);
    }

    public static DecodeException getInstance() {
        return shared;
    }
}
