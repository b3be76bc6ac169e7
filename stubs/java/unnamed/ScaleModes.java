// Stands in for Compose UI's ContentScale constants; the ImageView fits its image (b = Fit).
package unnamed;

public abstract class ScaleModes {
    public static final Object b = "Fit";
}
