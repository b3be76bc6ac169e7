// Stands in for Compose UI's Painter under its readable name (see me); every painter is one.
package unnamed;

public abstract class Painter extends ImagePainter implements me1 {
    /** The modifier node a painter node last attached (kept for the first commit's painter node). */
    public TailBase tailNode;
}
