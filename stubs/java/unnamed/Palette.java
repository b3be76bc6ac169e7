// Stand-in for the app's accent colour and the colour on it.
package unnamed;

public abstract class Palette {
    public static final long PRIMARY = qe1.e;
    public static final long ON_ACCENT = Color.d;
}
