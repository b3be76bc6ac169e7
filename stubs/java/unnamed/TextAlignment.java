// Stand-in for two Compose values that share this name: BiasAlignment.Horizontal (new TextAlignment(bias)) and FontWeight (weight).
package unnamed;

public final class TextAlignment extends ColumnPolicy implements nf0, ColorValue, FontWeights, TextWeight {
    public static final TextAlignment normal = new TextAlignment(400);
    public static final TextAlignment i = new TextAlignment(500);
    public static final TextAlignment CENTER = i;
    public static final TextAlignment end = i;
    public static final TextAlignment done = new TextAlignment(600);
    public static final TextAlignment title = new TextAlignment(700);

    /** FontWeight: 100..900; 0 for an alignment. */
    public final int weight;

    public TextAlignment(float bias) {
        super(bias);
        this.weight = 0;
    }

    /** A FontWeight. */
    public TextAlignment(int weight) {
        // No range check here; Compose's FontWeight rejects weights outside 1..1000.
        super(-1);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((TextAlignment) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + weight;
    }
}
