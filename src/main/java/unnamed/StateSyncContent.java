/*
 * A two-mode callback over a PaymentOrderManager, with the mode set by which constructor is used.
 * Kind 0 takes a plan entry and an optional period. Kind 1 renders payment content through the
 * composer. The int marker on the second constructor only selects that overload.
 */
package unnamed;

public final class StateSyncContent implements Callback2 {
   public final byte kind;
   public final PaymentOrderManager manager;

   public StateSyncContent(PaymentOrderManager manager) {
      this.kind = 0;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.instance;
      PaymentOrderManager manager = this.manager;
      switch(kind) {
         case 0:
            PlanEntry entry = (PlanEntry)p1;
            PlanPeriod period = (PlanPeriod)p2;
            entry.getClass();
            manager.getClass();
            MutableBoolState periodState = manager.paymentInfo;
            // While the manager is not loading, picking an entry resets the draft and selects the
            // entry. It then sets the period to the entry's first period, or null if the list is
            // empty, and clears the amount, message and toast.
            if (!manager.isLoading()) {
               manager.resetDraft();
               manager.setSelectedMethod(entry);
               periodState.setValue((PlanPeriod)CollectionsKt.firstOrNull(entry.periods));
               manager.inputAmount.setValue("");
               manager.setMessage(null);
               manager.setToast(null);
            }

            // A non-null period overrides that default, and it is applied even while loading.
            if (period != null) {
               periodState.setValue(period);
            }

            return unit;
         default:
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            SharedHelpers.paymentContent(manager, composer, IconComposable.updateChangedFlags(9));
            return unit;
      }
   }

   public StateSyncContent(PaymentOrderManager onPayInputClear, int marker) {
      this.kind = 1;
      this.manager = onPayInputClear;
   }
}
