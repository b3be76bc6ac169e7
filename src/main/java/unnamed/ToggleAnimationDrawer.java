/*
 * Draw callback for a checked toggle. It strokes a circle using one of two long values chosen by
 * the checked state. Only when checked, it also strokes a three-point check mark with the checked
 * value. Points are derived from the current draw size, so the mark scales with the area.
 */
package unnamed;

public final class ToggleAnimationDrawer implements Callback {
    public final long onOffset;
    public final long offOffset;
    public final MutableState checkedState;

    public ToggleAnimationDrawer(long j, long j2, MutableState mutableState) {
        this.onOffset = j;
        this.offOffset = j2;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        MutableState checked = this.checkedState;
        // The state is read again below; both reads take place within a single draw call.
        boolean booleanValue = ((Boolean) checked.getValue()).booleanValue();
        long onValue = this.onOffset;
        // The stroke width comes from 1.5 passed through toPx, so it follows the current density.
        DrawScope.drawCircle(scope, booleanValue ? onValue : this.offOffset, 0.0f, 0L, new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0, 30), 110);
        if (((Boolean) checked.getValue()).booleanValue()) {
            Path path = Paths.create();
            // Mark points are fractions of the size: (0.25w, 0.5h), (0.43w, 0.68h) and (0.76w,
            // 0.32h). On a 100 by 100 area this runs from (25, 50) down to (43, 68) and up to (76,
            // 32).
            path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5f);
            path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.43f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.68f);
            path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.76f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.32f);
            DrawScope.drawPath(scope, path, onValue, new StrokeStyle(scope.toPx(2.0f), 0.0f, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
