// Stand-in for Compose material3's palette tokens (renamed): tones of the primary, secondary, tertiary, neutral, neutral-variant and error hues.
package unnamed;

/**
 * Holds the ARGB colours, packed into longs by Color.argb, that mt copies into its LIGHT and DARK
 * default tables.
 */
public abstract class qe1 {
    public static final long a = Color.argb(0xFF190E25L);
    public static final long b = Color.argb(0xFF4C2A6FL);
    public static final long e = Color.argb(0xFF7F46B9L);
    public static final long g = Color.argb(0xFFB290D5L);
    public static final long h = Color.argb(0xFFE6DAF1L);
    public static final long i = Color.argb(0xFFF7F4FBL);
    public static final long j = Color.argb(0xFF18151EL);
    public static final long m = Color.argb(0xFF483F5AL);
    public static final long r = Color.argb(0xFF776996L);
    public static final long s = Color.argb(0xFFAEA5C0L);
    public static final long t = Color.argb(0xFFE4E1EAL);
    public static final long u = Color.argb(0xFFF7F6F9L);
    public static final long v = Color.argb(0xFF221116L);
    public static final long w = Color.argb(0xFF673242L);
    public static final long x = Color.argb(0xFFAC536EL);
    public static final long y = Color.argb(0xFFCD98A8L);
    public static final long z = Color.argb(0xFFEEDDE2L);
    public static final long B = Color.argb(0xFFFAF5F6L);
    public static final long C = Color.argb(0xFF19181BL);
    public static final long D = Color.argb(0xFF4B4950L);
    public static final long E = Color.argb(0xFF7C7A85L);
    public static final long G = Color.argb(0xFFB1AFB6L);
    public static final long H = Color.argb(0xFFE5E4E7L);
    public static final long I = Color.argb(0xFFF7F7F8L);
    public static final long J = Color.argb(0xFF18171CL);
    public static final long K = Color.argb(0xFF484554L);
    public static final long L = Color.argb(0xFF78738CL);
    public static final long N = Color.argb(0xFFAEABBAL);
    public static final long O = Color.argb(0xFFE4E3E8L);
    public static final long P = Color.argb(0xFFF7F7F8L);
    public static final long Q = Color.argb(0xFF2D0606L);
    public static final long R = Color.argb(0xFF861313L);
    public static final long S = Color.argb(0xFFDF2020L);
    public static final long U = Color.argb(0xFFEC7979L);
    public static final long V = Color.argb(0xFFF9D2D2L);
    public static final long W = Color.argb(0xFFFDF2F2L);
    public static final long X = Color.argb(0xFFFFFFFFL);
}
