/*
 * Supplies a cancellation exception of type ul1. While ul1.e is true each call makes a fresh
 * instance; otherwise it returns one shared instance whose stack trace is preset to ul1.f.
 */
package unnamed;

public final class ReusableCancellationException extends ul1 {
    public static final ReusableCancellationException shared;
    
    static {
        (shared = new ReusableCancellationException()).setStackTrace(ul1.f);
    }
    
    public static ReusableCancellationException obtain() {
        if (ul1.e) {
            return new ReusableCancellationException();
        }
        return ReusableCancellationException.shared;
    }
}
