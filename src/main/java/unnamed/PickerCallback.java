/*
 * Single-argument callback that casts its six captured objects according to the kind byte, then
 * acts on the argument. Kind 0 places measured children. Kind 1 launches a speed test for a node
 * id. Kinds 2 and 3 import rules from picked URIs. Any other kind loads a picked file. The launch
 * branches use a captured scope and set or check state values before launching. Callers must pass
 * the six objects in the order the chosen kind casts them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class PickerCallback implements Callback {

    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Every branch reads all six objects, so each slot's type must match the casts of the kind
     * being built.
     */
    public PickerCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MeasuredChild[] children = (MeasuredChild[]) first;
                List list = (List) second;
                LayoutDirectionScope scope = (LayoutFactory) third;
                RetryState width = (RetryState) fourth;
                RetryState height = (RetryState) fifth;
                AlignmentHolder alignmentHolder = (AlignmentHolder) sixth;
                NavigationAction navigationAction = (NavigationAction) arg;
                // The index walks children and list together. The list needs at least as many
                // entries as there are children, or list.get throws IndexOutOfBoundsException.
                int index = 0;
                for (MeasuredChild child : children) {
                    // The same layout direction, width and height attempts, and alignment value
                    // apply to every child; only the child and its list entry change.
                    BoxMeasure.placeChild(navigationAction, child, (ViewModelLike) list.get(index), scope.getLayoutDirection(), width.attempts, height.attempts, alignmentHolder.value);
                    index++;
                }
                return unit;
            }
            case 1: {
                PingStateMap statusMap = (PingStateMap) first;
                TaskScope scope = (TaskScope) second;
                SessionManager hostState = (SessionManager) third;
                kotlinx.coroutines.sync.Mutex itemState = (kotlinx.coroutines.sync.Mutex) fourth;
                kotlinx.coroutines.sync.Semaphore resultStore = (kotlinx.coroutines.sync.Semaphore) fifth;
                ValueState state = (ValueState) sixth;
                String nodeId = (String) arg;
                // Start only if this node is not already marked as running
                if (!Checks.areEqual(statusMap.get(nodeId), Boolean.TRUE)) {
                    Coroutines.launch(scope, null, new SpeedTestCoroutine(statusMap, nodeId, hostState, itemState, resultStore, state, null), 3);
                }
                return unit;
            }
            case 2: {
                TaskScope scope = (TaskScope) first;
                List list = (List) second;
                Context context = (Context) third;
                Callback callback = (Callback) fourth;
                ValueState firstState = (ValueState) fifth;
                ValueState secondState = (ValueState) sixth;
                Uri uri = (Uri) arg;
                // A null Uri launches nothing and leaves every state unchanged.
                if (uri != null) {
                    Coroutines.launch(scope, null, new RuleImportTask(list, context, uri, callback, firstState, secondState, null), 3);
                }
                return unit;
            }
            case 3: {
                SessionManager activity = (SessionManager) first;
                TaskScope scope = (TaskScope) second;
                ValueState busy = (ValueState) third;
                ValueState firstState = (ValueState) fourth;
                SessionManager hostState = (SessionManager) fifth;
                ValueState secondState = (ValueState) sixth;
                List uris = (List) arg;
                // Ignore the selection while an import is still running
                if (!((Boolean) busy.getValue()).booleanValue() && !uris.isEmpty()) {
                    String tag = activity.getApp().accountKey();
                    // Busy is set before the launch, so a second selection arriving before the
                    // task finishes is rejected by the check above. The task also receives busy.
                    busy.setValue(Boolean.TRUE);
                    // The tag is the app's account key, taken at selection time and passed to the
                    // import task.
                    Coroutines.launch(scope, null, new RuleImportTask(uris, activity, tag, firstState, hostState, secondState, busy, null), 3);
                }
                return unit;
            }
            default: {
                TaskScope scope = (TaskScope) first;
                ValueState loading = (ValueState) second;
                ValueState result = (ValueState) third;
                Context context = (Context) fourth;
                ValueState firstState = (ValueState) fifth;
                ValueState secondState = (ValueState) sixth;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    // Loading is set and the old result cleared before the task starts. The task
                    // receives both states to update when it finishes.
                    loading.setValue(Boolean.TRUE);
                    result.setValue(null);
                    Coroutines.launch(scope, null, new FileLoadTask(context, uri, firstState, secondState, result, loading, null), 3);
                }
                return unit;
            }
        }
    }
}
