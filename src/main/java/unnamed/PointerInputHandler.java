/*
 * Pointer input handler that, for each pointer scope, runs a CameraZoomTask built from the
 * captured coroutine scope, state holders, evaluator and click action, and finishes when that task
 * does.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope2 pointerInput;
    public final MutableState onDown;
    public final MutableState onUp;
    public final MutableFloatState onMove;
    public final MutableFloatState onEnter;
    public final MutableFloatState onExit;
    public final EaseEvaluator onCancel;
    public final ClickAction2 onGesture;

    /**
     * Stores the arguments unchanged, so each invoke hands the same state holders and action to a
     * new task.
     */
    public PointerInputHandler(CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, EaseEvaluator easeEvaluator, ClickAction2 clickAction2) {
        this.pointerInput = coroutineScope2;
        this.onDown = mutableState;
        this.onUp = mutableState2;
        this.onMove = mutableFloatState;
        this.onEnter = mutableFloatState2;
        this.onExit = mutableFloatState3;
        this.onCancel = easeEvaluator;
        this.onGesture = clickAction2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        ClickAction2 clickAction2 = this.onGesture;
        Object runScoped = CoroutineHelper.runScoped(pointerScope, new CameraZoomTask(this.pointerInput, this.onDown, this.onUp, this.onMove, this.onEnter, this.onExit, this.onCancel, clickAction2), continuation);
        // runScoped either finishes or suspends. The suspension marker is passed up so the caller
        // suspends, and any finished result is replaced by Unit.value.
        return runScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? runScoped : Unit.value;
    }
}
