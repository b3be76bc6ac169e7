/*
 * Builds the lazy list for the purchase screen when invoked with a ListScope. It always adds a
 * header item and a settings item bound to the selection state. It adds an empty-state item only
 * when there are no purchases, enabled is false and title is null. It then filters the plans by
 * the selected value and hands the filtered list, the selection, timestamp, badge flag and item
 * callback to one items block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseOptionsContent implements Callback {
    public final List purchases;
    public final boolean enabled;
    public final String title;
    public final ClickAction onClick;
    public final boolean showBadge;
    public final MutableState selection;
    public final long timestamp;
    public final ItemCallback state;

    public PurchaseOptionsContent(List list, boolean z, String str, ClickAction clickAction, boolean z2, MutableState mutableState, long j, ItemCallback itemCallback) {
        this.purchases = list;
        this.enabled = z;
        this.title = str;
        this.onClick = clickAction;
        this.showBadge = z2;
        this.selection = mutableState;
        this.timestamp = j;
        this.state = itemCallback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        scope.getClass();
        HeaderItemContent headerContent = new HeaderItemContent(this.onClick, this.showBadge);
        // The large integer in each ButtonStyle is passed through unchanged together with the
        // content lambda.
        ListScope.item(scope, null, new ButtonStyle(-1928263683, true, headerContent), 3);
        boolean isEmpty = this.purchases.isEmpty();
        // All three conditions must hold, so a non-null title alone hides the empty-state item.
        if (isEmpty && !this.enabled && this.title == null) {
            ListScope.item(scope, null, PurchaseListSingletons.emptyContent, 3);
        }
        MutableState mutableState = this.selection;
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(mutableState, (byte) 2);
        ListScope.item(scope, null, new ButtonStyle(-2130397146, true, settingsContentLambda), 3);
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object obj2 : this.purchases) {
            PlanEntry planEntry = (PlanEntry) obj2;
            // Selection 0 keeps every plan. Any other value drops plans with no periods and keeps
            // a plan only if at least one period matches.
            if (((Number) mutableState.getValue()).intValue() != 0) {
                List periods = planEntry.getPeriods();
                if (((ArrayList) periods).isEmpty()) {
                    continue;
                }
                ArrayList periodList = (ArrayList) periods;
                int size = periodList.size();
                int index = 0;
                PlanPeriod planPeriod;
                // The loop stops at the first matching period and falls through to keep the plan;
                // running out of periods skips it. With selection 2, a period matches when its
                // kind is "onetime_price". With any other non-zero value, it matches when its kind
                // is neither "onetime_price" nor "reset_price".
                do {
                    if (index >= size) {
                        continue outer;
                    }
                    planPeriod = (PlanPeriod) periodList.get(index);
                    index++;
                } while (((Number) mutableState.getValue()).intValue() == 2
                        ? !Equality.areEqual(planPeriod.kind, "onetime_price")
                        : ComposeRuntime.listOf(new String[]{"onetime_price", "reset_price"}).contains(planPeriod.kind));
            }
            arrayList.add(obj2);
        }
        // The count, key lambda, type lambda and item content all use the same filtered list, so
        // keys and rows stay aligned.
        scope.items(arrayList.size(), new ItemKeyLambda(new ActionDispatcher((byte) 15), arrayList, (byte) 2), new ItemTypeLambda(arrayList, (byte) 0), new ButtonStyle(802480018, true, new PurchaseItemContent(arrayList, this.selection, this.timestamp, this.showBadge, this.state)));
        return Unit.INSTANCE;
    }
}
