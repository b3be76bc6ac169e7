// Stands in for Compose UI's SpanStyle under its obfuscated name: a ReleaseInfo.
package unnamed;

public final class sy1 extends ReleaseInfo {
    public sy1(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    // Compile-only: SpanStyle's fields under their renamed names, read by the clipboard's span
    // encoder (ItemContent kind 7); no job runs it.
    public c72 a;
    public long b;
    public nf0 c;
    public lf0 d;
    public mf0 e;
    public String g;
    public long h;
    public zi i;
    public d72 j;
    public long l;
    public c52 m;
    public yv1 n;

    public d72 k;
}
