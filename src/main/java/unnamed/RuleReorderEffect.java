/*
 * Handles one drag event for a rule row in a reorderable list. It adds the vertical drag distance
 * to `offset`, and moves the dragged rule one place up or down in the config's `ruleOrder` once
 * the distance passes half of `swipeThreshold`. It also starts a small scroll of the list when the
 * row nears either edge of the viewport. `config` holds the JSON, and every move replaces it with
 * a new copy. After a move, one whole threshold is taken off `offset`, so the drag continues from
 * the row's new slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleReorderEffect implements Function2 {
    public final MutableState config;
    public final MutableFloatState offset;
    public final SettingsSource layoutState;
    public final String routeId;
    public final CoroutineScope2 scope;
    public final float swipeThreshold;

    public RuleReorderEffect(String routeId, float swipeThreshold, SettingsSource layoutState, CoroutineScope2 scope, MutableFloatState offset, MutableState config) {
        this.routeId = routeId;
        this.swipeThreshold = swipeThreshold;
        this.layoutState = layoutState;
        this.scope = scope;
        this.offset = offset;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            PointerChange pointerChange = (PointerChange) obj;
            long packed = ((PackedOffset) obj2).packedValue;
            pointerChange.consume();
            MutableFloatState mutableFloatState = this.offset;
            // The low 32 bits of the packed value, read as float bits, are added to the running
            // offset; the other half of the packed value is ignored here.
            mutableFloatState.setFloatValue((Float.intBitsToFloat((int) (packed & 4294967295L)) * 1.0f) + mutableFloatState.getFloatValue());
            MutableState mutableState = this.config;
            // The rule list is rebuilt from the current config on every event, so a move made by
            // the previous event is already reflected in `indexOf`.
            List rules = ServiceRules.buildRules((JSONObject) mutableState.getValue());
            String str = this.routeId;
            int indexOf = rules.indexOf(str);
            float current = mutableFloatState.getFloatValue();
            float threshold = this.swipeThreshold;
            // Move the rule by one place once it is dragged past half the threshold
            int step;
            // Worked example: threshold 100 and offset 60 on a rule that is not last gives 60 >
            // 50, so step is 1, and the offset is later cut to 60 − 100 = −40.
            if (current > threshold / 2.0f && indexOf < rules.size() - 1) {
                step = 1;
            } else if (mutableFloatState.getFloatValue() < (-threshold) / 2.0f && indexOf > 0) {
                step = -1;
            } else {
                step = 0;
            }
            if (step != 0) {
                JSONObject jSONObject = (JSONObject) mutableState.getValue();
                // The stored object is copied through its text form and changed only in the copy,
                // so the state receives a new instance rather than a mutated old one.
                JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
                ArrayList arrayList = new ArrayList(rules);
                int indexOf2 = arrayList.indexOf(str);
                // If the route is not in the list, the order is written back unchanged.
                if (indexOf2 >= 0) {
                    // The clamp keeps the target within 0 to size−1; the step checks above already
                    // rule out moving past either end.
                    int target = CoroutinesKt.clamp(indexOf2 + step, 0, arrayList.size() - 1);
                    if (target != indexOf2) {
                        arrayList.add(target, arrayList.remove(indexOf2));
                    }
                }
                jSONObject2.put("ruleOrder", new JSONArray(arrayList));
                mutableState.setValue(jSONObject2);
                // Keeps the drag offset relative to the row's new slot, as in the 60 → −40
                // example.
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() - (step * threshold));
            }
            SettingsSource settingsSource = this.layoutState;
            ListLayoutInfo layoutInfo = settingsSource.layoutInfo();
            // Linear search of the visible items for the one keyed by routeId; it yields null when
            // the row is scrolled out of view, and then no auto-scroll happens.
            Iterator it = layoutInfo.visibleItems.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((ListItemInfo) found).key.equals(str)) {
                    break;
                }
            }
            ListItemInfo item = (ListItemInfo) found;
            if (item != null) {
                // The row centre is its offset plus half its size (integer division), and the drag
                // offset is added to that to get the pointer's position in viewport coordinates.
                float itemCenter = item.size / 2 + item.offset;
                float position = mutableFloatState.getFloatValue() + itemCenter;
                // Auto-scroll while the dragged item is near an edge of the viewport
                float scrollStep = position > ((float) layoutInfo.viewportEndOffset) - 64.0f ? 12.0f : position < ((float) layoutInfo.viewportStartOffset) + 64.0f ? -12.0f : 0.0f;
                if (scrollStep != 0.0f) {
                    // A separate scroll task of 12 px is launched for each drag event while the
                    // row stays within 64 px of an edge.
                    BuildersKt.launch(this.scope, null, new FloatUpdateTask(settingsSource, scrollStep, null, (byte) 1), 3);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; it never
     * returns, and its return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
