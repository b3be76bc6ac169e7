// Stand-in for Compose UI's FontWeight type and constants (renamed): g Normal, h Medium, i SemiBold, j Bold.
package unnamed;

public interface nf0 {
    TextAlignment g = new TextAlignment(400);
    TextAlignment h = new TextAlignment(500);
    TextAlignment i = new TextAlignment(600);
    TextAlignment j = new TextAlignment(700);

    // Compile-only: FontWeight.weight under its renamed name (ItemContent kind 7); no job reads it.
    int e = 0;
}
