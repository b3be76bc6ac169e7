// Stand-in for Compose UI's lookahead layout data a MeasureResult reads (compiled, not run by the View renderer).
package unnamed;

public final class Ignored {
    public Ignored info;
    public Ignored details;
    public FallbackLayout fallback;
    public Object defaultValue;
}
