// Stand-in for ZXing's ReaderException (obfuscated name): e turns stack traces on, f is the empty trace.
package unnamed;

public abstract class ul1 extends Exception {
    public static boolean e;
    public static final StackTraceElement[] f = new StackTraceElement[0];
}
