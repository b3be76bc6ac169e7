// Stand-in for Compose material3's ColorScheme (renamed): the 36 role colours (a primary .. J surfaceDim), the names the app reads them under, and RadioButtonColors' four.
package unnamed;

public class kt {
    /** Primary. */
    public final long a;
    /** OnPrimary. */
    public final long b;
    /** PrimaryContainer. */
    public final long c;
    /** OnPrimaryContainer. */
    public final long d;
    /** InversePrimary. */
    public final long e;
    /** Secondary. */
    public final long f;
    /** OnSecondary. */
    public final long g;
    /** SecondaryContainer. */
    public final long h;
    /** OnSecondaryContainer. */
    public final long i;
    /** Tertiary. */
    public final long j;
    /** OnTertiary. */
    public final long k;
    /** TertiaryContainer. */
    public final long l;
    /** OnTertiaryContainer. */
    public final long m;
    /** Background. */
    public final long n;
    /** OnBackground. */
    public final long o;
    /** Surface. */
    public final long p;
    /** OnSurface. */
    public final long q;
    /** SurfaceVariant. */
    public final long r;
    /** OnSurfaceVariant. */
    public final long s;
    /** SurfaceTint. */
    public final long t;
    /** InverseSurface. */
    public final long u;
    /** InverseOnSurface. */
    public final long v;
    /** Error. */
    public final long w;
    /** OnError. */
    public final long x;
    /** ErrorContainer. */
    public final long y;
    /** OnErrorContainer. */
    public final long z;
    /** Outline. */
    public final long A;
    /** OutlineVariant. */
    public final long B;
    /** Scrim. */
    public final long C;
    /** SurfaceBright. */
    public final long D;
    /** SurfaceContainer. */
    public final long E;
    /** SurfaceContainerHigh. */
    public final long F;
    /** SurfaceContainerHighest. */
    public final long G;
    /** SurfaceContainerLow. */
    public final long H;
    /** SurfaceContainerLowest. */
    public final long I;
    /** SurfaceDim. */
    public final long J;
    /** The component colours built from this scheme, cached on it: button colours (W filled, X text) and text-field colours (e0). */
    public io W;
    public io X;
    public h52 e0;

    /**
     * These aliases are copied once in the constructor, several for each role: primary, accent,
     * accentColor, color and highlight all hold a, and error, errorColor, errorText, danger and
     * destructive all hold w. Material3's ColorScheme has primary, onPrimary, surfaceVariant and
     * similar as its own members, but it has nothing called accent, highlight, danger, divider,
     * destructive or hintText.
     */
    public final long primary;
    public final long accent;
    public final long accentColor;
    public final long color;
    public final long highlight;
    public final long onPrimary;
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long surfaceColor;
    public final long onSurface;
    public final long textColor;
    public final long titleText;
    public final long contentColor;
    public final long surfaceVariant;
    public final long secondaryText;
    public final long textSecondary;
    public final long mutedText;
    public final long iconTint;
    public final long error;
    public final long errorColor;
    public final long errorText;
    public final long danger;
    public final long outlineVariant;
    public final long divider;
    public final long dividerColor;
    public final long surfaceContainer;
    public final long destructive;
    public final long text;
    public final long icon;
    public final long hintText;
    public final long labelColor;

    /** RadioButtonColors: selected, unselected, disabledSelected, disabledUnselected. */
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;
    /** The RadioButtonColors this scheme made, kept for reuse. */
    public ThemeColors radioColors;

    /** A ColorScheme. */
    public kt(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.primary = a;
        this.accent = a;
        this.accentColor = a;
        this.color = a;
        this.highlight = a;
        this.onPrimary = b;
        this.background = n;
        this.backgroundColor = n;
        this.surface = p;
        this.surfaceColor = p;
        this.onSurface = q;
        this.textColor = q;
        this.titleText = q;
        this.contentColor = q;
        this.surfaceVariant = r;
        this.secondaryText = s;
        this.textSecondary = s;
        this.mutedText = s;
        this.iconTint = s;
        this.error = w;
        this.errorColor = w;
        this.errorText = w;
        this.danger = w;
        this.outlineVariant = B;
        this.divider = B;
        this.dividerColor = B;
        this.surfaceContainer = E;
        this.destructive = w;
        this.text = q;
        this.icon = s;
        this.hintText = s;
        this.labelColor = s;
        // A scheme built with this constructor holds Color.h in all four radio fields, so they
        // carry none of its role colours. Material3 keeps these four in RadioButtonColors, which
        // is a class of its own and is not part of ColorScheme.
        this.selected = this.unselected = this.disabledSelected = this.disabledUnselected = Color.h;
    }

    /** RadioButtonColors. */
    public kt(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = Color.h;
        this.b = Color.h;
        this.c = Color.h;
        this.d = Color.h;
        this.e = Color.h;
        this.f = Color.h;
        this.g = Color.h;
        this.h = Color.h;
        this.i = Color.h;
        this.j = Color.h;
        this.k = Color.h;
        this.l = Color.h;
        this.m = Color.h;
        this.n = Color.h;
        this.o = Color.h;
        this.p = Color.h;
        this.q = Color.h;
        this.r = Color.h;
        this.s = Color.h;
        this.t = Color.h;
        this.u = Color.h;
        this.v = Color.h;
        this.w = Color.h;
        this.x = Color.h;
        this.y = Color.h;
        this.z = Color.h;
        this.A = Color.h;
        this.B = Color.h;
        this.C = Color.h;
        this.D = Color.h;
        this.E = Color.h;
        this.F = Color.h;
        this.G = Color.h;
        this.H = Color.h;
        this.I = Color.h;
        this.J = Color.h;
        this.primary = Color.h;
        this.accent = Color.h;
        this.accentColor = Color.h;
        this.color = Color.h;
        this.highlight = Color.h;
        this.onPrimary = Color.h;
        this.background = Color.h;
        this.backgroundColor = Color.h;
        this.surface = Color.h;
        this.surfaceColor = Color.h;
        this.onSurface = Color.h;
        this.textColor = Color.h;
        this.titleText = Color.h;
        this.contentColor = Color.h;
        this.surfaceVariant = Color.h;
        this.secondaryText = Color.h;
        this.textSecondary = Color.h;
        this.mutedText = Color.h;
        this.iconTint = Color.h;
        this.error = Color.h;
        this.errorColor = Color.h;
        this.errorText = Color.h;
        this.danger = Color.h;
        this.outlineVariant = Color.h;
        this.divider = Color.h;
        this.dividerColor = Color.h;
        this.surfaceContainer = Color.h;
        this.destructive = Color.h;
        this.text = Color.h;
        this.icon = Color.h;
        this.hintText = Color.h;
        this.labelColor = Color.h;
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }

    /** The colour of a role (ColorScheme.fromToken). */
    public final long fromToken(ColorRole role) {
        switch (role) {
            case Primary:
                return a;
            case OnPrimary:
                return b;
            case PrimaryContainer:
                return c;
            case OnPrimaryContainer:
                return d;
            case InversePrimary:
                return e;
            case Secondary:
                return f;
            case OnSecondary:
                return g;
            case SecondaryContainer:
                return h;
            case OnSecondaryContainer:
                return i;
            case Tertiary:
                return j;
            case OnTertiary:
                return k;
            case TertiaryContainer:
                return l;
            case OnTertiaryContainer:
                return m;
            case Background:
                return n;
            case OnBackground:
                return o;
            case Surface:
                return p;
            case OnSurface:
                return q;
            case SurfaceVariant:
                return r;
            case OnSurfaceVariant:
                return s;
            case SurfaceTint:
                return t;
            case InverseSurface:
                return u;
            case InverseOnSurface:
                return v;
            case Error:
                return w;
            case OnError:
                return x;
            case ErrorContainer:
                return y;
            case OnErrorContainer:
                return z;
            case Outline:
                return A;
            case OutlineVariant:
                return B;
            case Scrim:
                return C;
            case SurfaceBright:
                return D;
            case SurfaceContainer:
                return E;
            case SurfaceContainerHigh:
                return F;
            case SurfaceContainerHighest:
                return G;
            case SurfaceContainerLow:
                return H;
            case SurfaceContainerLowest:
                return I;
            case SurfaceDim:
                return J;
            default:
                return Color.h;
        }
    }
}
