// Stand-in for Compose UI's FontWeight.Bold under the name the callers use.
package unnamed;

public abstract class TextWeight {
    public static final TextAlignment bold = nf0.j;
}
