/*
 * Exposes 47 long color constants. Most read one qe1 field, and the rest copy an earlier entry of
 * this class, so several roles share one value. The class is abstract and declares no methods, so
 * callers use only the static fields. Each field is set once during class initialization.
 */
package unnamed;

// Color values taken from the palette, some shared between several entries.
public abstract class ThemeTokens {

    public static final long roleColor01 = qe1.x;

    public static final long roleColor02 = qe1.e;

    public static final long roleColor03 = qe1.g;

    public static final long roleColor04 = qe1.v;

    public static final long roleColor05 = qe1.I;

    public static final long roleColor06 = qe1.m;

    public static final long roleColor07 = qe1.i;

    public static final long roleColor08 = qe1.b;

    public static final long roleColor09 = qe1.a;

    public static final long roleColor10 = qe1.E;

    public static final long roleColor11 = qe1.D;

    /**
     * Copies roleColor11 during static initialization. Java runs these initializers in declaration
     * order, so an alias must stay below the entry it copies or it would read 0.
     */
    public static final long roleColor12 = ThemeTokens.roleColor11;

    public static final long roleColor13 = qe1.G;

    public static final long roleColor14 = qe1.L;

    public static final long roleColor15 = qe1.K;

    public static final long roleColor16 = ThemeTokens.roleColor15;

    public static final long roleColor17 = qe1.N;

    /**
     * Holds the same value as roleColor07, which reads qe1.i.
     */
    public static final long roleColor18 = ThemeTokens.roleColor07;

    public static final long roleColor19 = qe1.y;

    public static final long roleColor20 = qe1.S;

    public static final long roleColor21 = qe1.R;

    public static final long roleColor22 = ThemeTokens.roleColor21;

    public static final long roleColor23 = qe1.U;

    public static final long roleColor24 = qe1.z;

    public static final long roleColor25 = qe1.B;

    public static final long roleColor26 = qe1.H;

    public static final long roleColor27 = qe1.J;

    public static final long roleColor28 = ThemeTokens.roleColor27;

    /**
     * Shares the value of roleColor05, and so of qe1.I.
     */
    public static final long roleColor29 = ThemeTokens.roleColor05;

    public static final long roleColor30 = qe1.h;

    public static final long roleColor31 = qe1.O;

    public static final long roleColor32 = qe1.Q;

    public static final long roleColor33 = ThemeTokens.roleColor32;

    public static final long roleColor34 = qe1.P;

    public static final long roleColor35 = ThemeTokens.roleColor01;

    /**
     * Chains through roleColor35 to roleColor01, so entries 01, 35 and 36 all hold qe1.x; changing
     * the source of 01 moves all three.
     */
    public static final long roleColor36 = ThemeTokens.roleColor35;

    public static final long roleColor37 = qe1.u;

    public static final long roleColor38 = qe1.t;

    public static final long roleColor39 = qe1.s;

    public static final long roleColor40 = qe1.w;

    public static final long roleColor41 = qe1.j;

    public static final long roleColor42 = qe1.r;

    public static final long roleColor43 = qe1.C;

    public static final long roleColor44 = qe1.V;

    public static final long roleColor45 = qe1.X;

    public static final long roleColor46 = ThemeTokens.roleColor45;

    public static final long roleColor47 = qe1.W;
}
