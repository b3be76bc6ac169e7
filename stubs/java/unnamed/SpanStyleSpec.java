// Compile-only stand-in for Compose UI's SpanStyle as a layout cache reads it; no job runs it.
package unnamed;

public class SpanStyleSpec {
    public long fontSize;
    public TextAlignment fontWeight;
    public FontStyle fontStyle;
    public Synthesis fontSynthesis;
    public Object fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Shift baselineShift;
    public Object geometricTransform;
    public Locales localeList;
    public long background;
    public Object platformStyle;

    public static class Synthesis {
        public int flags;
    }

    public static class Shift {
        public float multiplier;
    }

    public static class Locales {
        public Object locales;
    }
}
