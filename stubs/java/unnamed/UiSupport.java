// Stands in for a renamed holder of Compose animation's tween (M).
package unnamed;

public abstract class UiSupport {
    public static TweenSpec M(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }


    /** The 套餐 tab's dialogs and order sheet (PlanTabOverlays). */
    public static void f(PaymentOrderManager manager, Modifier modifier, UiComposer composer, int changed, int mask) {
        PlanTabOverlays.show(manager, modifier, composer, changed);
    }

    /** The 套餐 tab's order records (OrderListPage). */
    public static void l(PaymentOrderManager manager, UiComposer composer, int changed) {
        OrderListPage.show(manager, composer, changed);
    }
}
