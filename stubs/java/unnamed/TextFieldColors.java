// Stands in for material3's TextFieldColors: the 43 colours of a text field (text, container, cursor, selection colours k,
// indicator, icons, label, placeholder, supporting text, prefix and suffix; each focused, unfocused, disabled and error).
package unnamed;

/**
 * Lacks equals and hashCode, so two sets match only when they are the same object; material3's
 * TextFieldColors compares all 43 colours.
 */
public class TextFieldColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final Object k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    /** The selection colours or theme mode the set was built for (k). */
    public final Object mode;
    /** The indicator (outline) colours: focused, error, unfocused and disabled. */
    public final long borderOn;
    public final long borderFocused;
    public final long borderOff;
    public final long borderDisabled;

    public TextFieldColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M,
            long N, long O, long P, long Q) {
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
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.mode = k;
        this.borderOn = l;
        this.borderOff = m;
        this.borderDisabled = n;
        this.borderFocused = o;
    }

    /** copy: an unspecified colour (or a null k) keeps this set's. */
    public h52 copy(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M,
            long N, long O, long P, long Q) {
        return new h52(a != Color.h ? a : this.a, b != Color.h ? b : this.b, c != Color.h ? c : this.c,
                d != Color.h ? d : this.d, e != Color.h ? e : this.e, f != Color.h ? f : this.f,
                g != Color.h ? g : this.g, h != Color.h ? h : this.h, i != Color.h ? i : this.i,
                j != Color.h ? j : this.j, k != null ? k : this.k, l != Color.h ? l : this.l, m != Color.h ? m : this.m,
                n != Color.h ? n : this.n, o != Color.h ? o : this.o, p != Color.h ? p : this.p,
                q != Color.h ? q : this.q, r != Color.h ? r : this.r, s != Color.h ? s : this.s,
                t != Color.h ? t : this.t, u != Color.h ? u : this.u, v != Color.h ? v : this.v,
                w != Color.h ? w : this.w, x != Color.h ? x : this.x, y != Color.h ? y : this.y,
                z != Color.h ? z : this.z, A != Color.h ? A : this.A, B != Color.h ? B : this.B,
                C != Color.h ? C : this.C, D != Color.h ? D : this.D, E != Color.h ? E : this.E,
                F != Color.h ? F : this.F, G != Color.h ? G : this.G, H != Color.h ? H : this.H,
                I != Color.h ? I : this.I, J != Color.h ? J : this.J, K != Color.h ? K : this.K,
                L != Color.h ? L : this.L, M != Color.h ? M : this.M, N != Color.h ? N : this.N,
                O != Color.h ? O : this.O, P != Color.h ? P : this.P, Q != Color.h ? Q : this.Q);
    }

    public static TextFieldColors withMode(TextFieldColors colors, Object mode) {
        return colors.copy(Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, mode, Color.h,
                Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h,
                Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h,
                Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h);
    }

    /** The container colour: disabled, error, focused or unfocused. */
    public final long backgroundColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? g : isError ? h : focused ? e : f;
    }

    /** The text colour: disabled, error or unfocused (the View keeps one colour while focused). */
    public final long textColor(boolean enabled, boolean isError) {
        // Material3's textColor also takes a focus flag and returns the focused text colour, a,
        // while focused; this one never returns a.
        return !enabled ? c : isError ? d : b;
    }
}
