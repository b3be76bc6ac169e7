// Stand-in for Compose foundation's PaddingValues under the name the callers construct.
package unnamed;

public class PaddingInsets extends ee1 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
