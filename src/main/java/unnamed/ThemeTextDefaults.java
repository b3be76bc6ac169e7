/*
 * Holds padding and spacing constants and builds four-color sets for themed text. Each set is
 * cached on the ThemeColors instance read from the composer. textStyle and secondaryTextStyle
 * replace chosen arguments with ft.h according to a bit mask, then apply them through the cached
 * set's a method.
 */
package unnamed;

public abstract class ThemeTextDefaults {
    public static final ee1 PADDING_SMALL = new ee1(SizeModifier.d0, 8.0f, SizeModifier.e0, 8.0f);

    static {
        // Runs after PADDING_SMALL is built, because static initializers execute in textual order.
        // It is written as !(x >= 0) so that a NaN value also fails the check.
        if (!(SizeModifier.e0 >= 0.0f)) {
            ArgumentChecks.a("Padding must be non-negative");
        }
    }

    public static final ee1 PADDING_LARGE = new ee1(12.0f, 8.0f, 12.0f, 8.0f);
    public static final float TOP_SPACING = 58.0f;
    public static final float BOTTOM_SPACING = 40.0f;

    // Bits set in defaultsMask replace the matching color with ft.h
    public static io textStyle(long firstColor, long secondColor, long thirdColor, long fourthColor, qx composer, int defaultsMask) {
        long resolvedSecond;
        long resolvedThird;
        // Example: defaultsMask 6 replaces the second and third colors with ft.h and keeps the
        // first and fourth. Bit 1 is not read here.
        if((defaultsMask & 2) != 0) {
            resolvedSecond = ft.h;
        }
        else {
            resolvedSecond = secondColor;
        }

        if((defaultsMask & 4) != 0) {
            resolvedThird = ft.h;
        }
        else {
            resolvedThird = thirdColor;
        }

        long resolvedFourth = (defaultsMask & 8) != 0 ? ft.h : fourthColor;
        return ThemeTextDefaults.getPrimaryStyle(((ThemeColors)composer.j(ColorSchemes.a))).a(firstColor, resolvedSecond, resolvedThird, resolvedFourth);
    }

    // Built once and cached on the color scheme
    public static io getPrimaryStyle(ThemeColors textColor) {
        // The first call derives four colors from the scheme and stores the set in field W. Later
        // calls on the same ThemeColors instance return that stored set.
        io cached = textColor.W;
        if(cached == null) {
            long prc = ColorSchemes.c(textColor, SizeModifier.Q);
            long wht = ColorSchemes.c(textColor, SizeModifier.W);
            long rls = ColorSchemes.c(textColor, SizeModifier.R);
            long rl1 = ft.b(SizeModifier.S, rls);
            long nrh = ColorSchemes.c(textColor, SizeModifier.T);
            long nr1 = ft.b(SizeModifier.U, nrh);
            textColor.W = new io(prc, wht, rl1, nr1);
            return textColor.W;
        }
        return cached;
    }

    // Built once and cached on the color scheme
    public static io getSecondaryStyle(ThemeColors localThemeColorsProvider) {
        io cached = localThemeColorsProvider.X;
        if(cached == null) {
            // ft.g fills both the first and the third position of the secondary set, and the set
            // is stored in field X.
            long prc = ft.g;
            long wht = ColorSchemes.c(localThemeColorsProvider, CardHolder.T);
            long gry = ColorSchemes.c(localThemeColorsProvider, CardHolder.R);
            long gr1 = ft.b(CardHolder.S, gry);
            localThemeColorsProvider.X = new io(prc, wht, prc, gr1);
            return localThemeColorsProvider.X;
        }
        return cached;
    }

    public static io secondaryTextStyle(long firstColor, long secondColor, qx composer, int defaultsMask) {
        long resolvedFirst;
        // Only bit 1 of the mask is read. The third and fourth arguments passed on are always
        // ft.h.
        if((defaultsMask & 1) != 0) {
            resolvedFirst = ft.h;
        }
        else {
            resolvedFirst = firstColor;
        }

        return ThemeTextDefaults.getSecondaryStyle(((ThemeColors)composer.j(ColorSchemes.a))).a(resolvedFirst, secondColor, ft.h, ft.h);
    }
}
