/*
 * Shared defaults: a40.h as style, with shape and background both set to t30.g.
 */
package unnamed;

public abstract class Defaults3 {
    public static final a40 defaultStyle = a40.h;
    public static final t30 defaultShape;
    public static final t30 background = t30.g;

    static {
        int size = Constants.DEFAULT_VALUE;
        defaultShape = t30.g;
    }
}
