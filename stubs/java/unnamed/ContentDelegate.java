// Compile-only stand-in for Compose UI's painter draw node that a content painter node delegates to; no job runs it.
package unnamed;

public class ContentDelegate extends TailBase {
    public ContentDelegate(Painter painter, Alignment alignment, EventEmitter contentScale, Orientation orientation,
            DragScrollable sizeMode, boolean clip, boolean ltr) {
    }

    public void update(Painter painter, Alignment alignment, EventEmitter contentScale, Orientation orientation,
            DragScrollable sizeMode, boolean clip, boolean ltr) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
