// Stand-in for Compose foundation's PaddingValues under the name the callers construct.
package unnamed;

public class ee1 extends PaddingValues {
    public ee1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
