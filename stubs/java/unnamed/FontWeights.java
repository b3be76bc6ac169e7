// Stand-in for Compose UI's FontWeight under the name the callers use: its constants, and the type of a weight (TextAlignment is one).
package unnamed;

public interface FontWeights {
    TextAlignment semiBold = nf0.i;
    TextAlignment emphasis = nf0.i;
    TextAlignment EMPHASIS = nf0.i;
    TextAlignment bold = nf0.j;
}
