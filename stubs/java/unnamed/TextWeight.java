// Stand-in for Compose UI's FontWeight under the name the callers use: FontWeight.Bold, and the type of a weight (TextAlignment is one).
package unnamed;

public interface TextWeight {
    TextAlignment bold = nf0.j;
}
