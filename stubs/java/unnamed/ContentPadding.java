// Stand-in for Compose foundation's PaddingValues under the name the callers construct.
package unnamed;

public class ContentPadding extends PaddingInsets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
