// Stands in for Modifier.pointerInput(key) { detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) }: the View's
// touches as one drag, from the press (onDragStart with its position) through each move (onDrag with the change and the
// distance moved since the last event) to the release (onDragEnd) or a cancel (onDragCancel).
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class DragGestures extends ModifierValue {
    /** The last position and time of the drag under way on each View, kept when a recomposition hands the View a new element. */
    private static final WeakHashMap<View, long[]> LAST = new WeakHashMap<>();
    public final kotlin.jvm.functions.Function1<Object, Object> onDragStart;
    public final kotlin.jvm.functions.Function0<Object> onDragEnd;
    public final kotlin.jvm.functions.Function0<Object> onDragCancel;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onDrag;

    public DragGestures(kotlin.jvm.functions.Function1<Object, Object> onDragStart, kotlin.jvm.functions.Function0<Object> onDragEnd,
            kotlin.jvm.functions.Function0<Object> onDragCancel, kotlin.jvm.functions.Function2<Object, Object, Object> onDrag) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        fold.onTouch = this::onTouch;
        fold.decorate();
    }

    private boolean onTouch(View view, MotionEvent event) {
        long position = PackedOffset.of(event.getRawX(), event.getRawY());
        long[] last = LAST.get(view);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The drag owns the gesture: a scrolling parent does not take it over.
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                LAST.put(view, new long[]{position, event.getEventTime()});
                onDragStart.invoke(new PackedOffset(PackedOffset.of(event.getX(), event.getY())));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (last == null) {
                    return false;
                }
                PointerChange change = new PointerChange(event.getPointerId(0), event.getEventTime(), position, true, event.getPressure(),
                        last[1], last[0], true, false, 1, 0L);
                last[0] = position;
                last[1] = event.getEventTime();
                onDrag.invoke(change, new PackedOffset(PackedOffset.minus(change.getEnd(), change.getStart())));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (last == null) {
                    return false;
                }
                LAST.remove(view);
                (event.getActionMasked() == MotionEvent.ACTION_UP ? onDragEnd : onDragCancel).invoke();
                return true;
            default:
                return false;
        }
    }
}
