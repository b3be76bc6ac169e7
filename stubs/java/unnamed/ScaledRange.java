// Compile-only stand-in for a value range with its forward and backward scales; no job runs it.
package unnamed;

public final class ScaledRange {
    public Converter forward;
    public Converter backward;
    public double min;
    public double max;

    public interface Converter {
        double convert(double value);
    }
}
