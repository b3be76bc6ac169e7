package unnamed;

import android.view.View;

/** The profile page's side effect on the status bar (kind 1): the sub-pages' ViewSideEffect for this view and theme. */
public final class ByteRef implements ClickAction {
    public final View view;
    public final boolean dark;
    public final byte kind;

    public ByteRef(View view, boolean dark, byte kind) {
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ViewSideEffect(this.view, null, this.dark).a();
    }
}
