// Stands in for a renamed holder of Compose animation's tween.
package unnamed;

public abstract class SharedHelpers {
    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }


    /** The order sheet's content (PlanTabOverlays.sheet). */
    public static void paymentContent(PaymentOrderManager manager, UiComposer composer, int changed) {
        PlanTabOverlays.sheet(manager, composer, changed);
    }

    /** Compile-only: kotlinx.coroutines' CONDITION_FALSE marker of a conditional list add; no job reads it. */
    public static final Symbol conditionFalse = new Symbol();
}
