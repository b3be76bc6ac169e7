/*
 * Packs many small, unrelated actions into one ClickAction. The byte id chosen at construction
 * picks a switch branch in run, and that branch casts target and arg to the types it needs, so an
 * id paired with the wrong values fails with ClassCastException. Branches cover language
 * switching, state updates, coroutine launches, clipboard and link intents, payment checks, a
 * slot-table search and system bar styling. Most return Unit.INSTANCE, but some return booleans,
 * offsets, collections, new objects or null. run never reassigns the three fields; it only acts
 * through the captured objects.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Runs one of several small actions, chosen by {@link #id}, on the two captured values.
 */
public final class SwitchedTask implements ClickAction {
    /**
     * Selects the branch in run. Values 0 to 28 each have their own case, and any other value
     * takes the default, which launches a coroutine.
     */
    public final byte id;
    /**
     * Cast in run to whatever the selected case expects.
     */
    public final Object target;
    public final Object arg;

    public SwitchedTask(Object obj, Object obj2, byte b) {
        this.id = b;
        this.target = obj;
        this.arg = obj2;
    }

    // The first argument is not stored.
    public SwitchedTask(Object ignored, Object obj, Object obj2, byte b) {
        this.id = b;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object run() {
        // The try covers every case, so any throwable, checked ones included, leaves run unchanged
        // through sneakyThrow rather than wrapped.
        try {
            switch (this.id) {
                case 0: {
                    Regex target = (Regex) this.target;
                    ClickAction route = (ClickAction) this.arg;
                    // Runs the captured action on every run and stores its result in the pattern
                    // field.
                    target.nativePattern = route.run();
                    return Unit.INSTANCE;
                }
                case 1: {
                    CancellableSequence sequence = (CancellableSequence) this.target;
                    Object value = this.arg;
                    {
                        sequence.emit(value);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context ui = (Context) this.target;
                    String l = (String) this.arg;
                    {
                        Map map = StringResources.languages;
                        // An unsupported language code logs an error and returns null, without
                        // touching the preferences or the current language state.
                        if (!StringResources.supported.contains(l)) {
                            ErrorLog.error("Failed requirement.");
                            return null;
                        }
                        // The language is persisted to the appearance preferences first, then
                        // published to currentLanguage, then applied to the context.
                        ui.getSharedPreferences("appearance", 0)
                                .edit()
                                .putString("language", l)
                                .apply();
                        StringResources.currentLanguage.setValue(l);
                        StringResources.applyLanguage(ui);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    PainterNode self = (PainterNode) this.target;
                    DrawScopeContext cxt = (DrawScopeContext) this.arg;
                    {
                        // Recomputes the outline from the draw scope size, the layout direction
                        // and the context itself, and caches it on the node.
                        self.cachedOutline = self.shape.createOutline(cxt.drawScope.size(), cxt.getLayoutDirection(), cxt);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChildrenMeasurer self = (ChildrenMeasurer) this.target;
                    MutableState c = (MutableState) this.arg;
                    {
                        // The state is written only when the range or the extra value differs from
                        // the current one, so an equal measurer leaves it untouched.
                        if (!TextRangeValue.equalTo(self.range, ((ChildrenMeasurer) c.getValue()).range)
                                || !CloseableUtils.same(self.extra, ((ChildrenMeasurer) c.getValue()).extra)) {
                            c.setValue(self);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Cache self = (Cache) this.target;
                    Alignment pair = (Alignment) this.arg;
                    {
                        // A null cache returns the captured argument unchanged. Otherwise the
                        // argument is replaced by the cache's stored alignment.
                        if (self != null) {
                            ObserverList listeners = self.callbacks;
                            boolean empty = listeners.isEmpty();
                            pair = self.alignment;
                            if (!empty) {
                                // Listeners share one holder and are called in list order, each
                                // able to replace its value. The final value is written back and
                                // returned. With no listeners, the stored alignment is kept and
                                // returned as is.
                                AlignmentHolder holder = new AlignmentHolder(pair);
                                int size = listeners.size();
                                for (int i = 0; i < size; i++) {
                                    ((Callback) listeners.get(i)).accept(holder);
                                }
                                pair = holder.value;
                            }
                            self.alignment = pair;
                        }
                    }
                    return pair;
                }
                case 6: {
                    TaskScope state = (TaskScope) this.target;
                    Request request = (Request) this.arg;
                    {
                        // Launches delivery on the scope and returns true at once, without waiting
                        // for it.
                        BuildersKt.launch(state, null, new DeliverTask(request, null, (byte) 0), 3);
                    }
                    return Boolean.TRUE;
                }
                case 7: {
                    ApiClient settings = (ApiClient) this.target;
                    Context context = (Context) this.arg;
                    {
                        Object result;
                        try {
                            String proxyId = settings.selectedProxyId();
                            // Only proxy ids starting with local- may be copied. Otherwise the
                            // thrown exception is caught below like any other failure.
                            if (proxyId == null || !StringUtils.startsWith(proxyId, "local-", false)) {
                                throw new IllegalArgumentException("内置代理不支持复制");
                            }
                            String link = settings.proxyLink(proxyId);
                            Object systemService = context.getSystemService("clipboard");
                            ((ClipboardManager) systemService)
                                    .setPrimaryClip(ClipData.newPlainText("代理链接", link));
                            Toast.makeText(context, "代理链接已复制", Toast.LENGTH_SHORT).show();
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            // Every throwable in the block becomes a ResultFailure, so the second
                            // toast appears for any failure, including clipboard errors, and the
                            // exception message itself is never shown.
                            result = new ResultFailure(e);
                        }
                        if (ResultSupport.exceptionOrNull(result) != null) {
                            Toast.makeText(context, "请先选择代理", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    UpdateInfo up = (UpdateInfo) this.target;
                    ClickAction action = (ClickAction) this.arg;
                    {
                        // Runs the action only while the update is not applied.
                        if (!up.applied) {
                            action.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    String pv = (String) this.target;
                    PaymentOrderManager m = (PaymentOrderManager) this.arg;
                    {
                        // A non-null value starts a submission: the flag is set, the message is
                        // cleared, then the order list is refreshed. A null value only clears the
                        // submitting flag.
                        if (pv != null) {
                            m.setSubmitting(true);
                            m.setMessage(null);
                            m.refreshOrderList();
                        } else {
                            m.setSubmitting(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = ((ComposerHolder) this.target).composer;
                    Object hash = this.arg;
                    {
                        SlotTable slots = composer.slotTable;
                        boolean enabled = composer.inspectionEnabled;
                        Collection ranges = EmptyList.EMPTY;
                        // With inspection off, or when no slot holds the key, the empty list is
                        // returned.
                        if (enabled) {
                            // Find the group whose data, or one of whose slots, holds the captured key.
                            SlotReader reader = slots.openReader();
                            IndexPair indexPair = null;
                            try {
                                int next = 0;
                                search:
                                while (next < slots.size) {
                                    if (reader.isGroupStart(next)) {
                                        Object slotValue = reader.slotAt(next);
                                        // Matches by identity: either the slot value itself, or a
                                        // KeyValuePair whose key is the same object.
                                        if (slotValue == hash || (slotValue instanceof KeyValuePair ? ((KeyValuePair) slotValue).key : null) == hash) {
                                            indexPair = new IndexPair(next, null);
                                            break;
                                        }
                                    }
                                    int[] groups = reader.groups;
                                    // Groups are packed five ints each. This group's slot count is
                                    // the next group's value at offset 4 (or slotsEnd for the last
                                    // group) minus this group's start. For example, a start of 10
                                    // and a next start of 14 give 4 slots.
                                    int slotStart = PackedNodeUtils.getNodeSize(groups, next);
                                    int next2 = next + 1;
                                    int slotCount = (next2 < reader.groupsSize ? groups[(next2 * 5) + 4] : reader.slotsEnd) - slotStart;
                                    for (int i = 0; i < slotCount; i++) {
                                        Object data = reader.slotAtGroup(next, i);
                                        if (data == hash || (data instanceof KeyValuePair ? ((KeyValuePair) data).key : null) == hash) {
                                            indexPair = new IndexPair(next, i);
                                            // The labeled break leaves both loops at the first
                                            // match. Groups are scanned in index order, so the
                                            // lowest matching group wins.
                                            break search;
                                        }
                                    }
                                    next = next2;
                                }
                            } finally {
                                // Closing in finally releases the reader even when a slot access
                                // throws.
                                reader.close();
                            }
                            // A found group contributes its collected indices, but only if
                            // inspection is still enabled, followed by the composition local
                            // entries.
                            if (indexPair != null) {
                                int group = indexPair.group;
                                Integer slot = indexPair.slot;
                                if (composer.inspectionEnabled) {
                                    SlotReader sr = slots.openReader();
                                    try {
                                        ranges = SettingsUiUtils.collectIndices(sr, group, slot);
                                    } finally {
                                        sr.close();
                                    }
                                }
                                ranges = CollectionsKt.plus(ranges, composer.getCompositionLocalEntries());
                            }
                        }
                        return ranges;
                    }
                }
                case 11: {
                    ContextMenuPositionProvider pp = (ContextMenuPositionProvider) this.target;
                    ClickAction f = (ClickAction) this.arg;
                    {
                        // Runs the supplier first, then passes its tag to the position provider
                        // and packs the result into an IntOffset.
                        Tag tag = (Tag) f.run();
                        long offset = LayoutMath.pack(pp.calculate(tag));
                        return new IntOffset(offset);
                    }
                }
                case 12: {
                    DragHandler handler = (DragHandler) this.target;
                    Listener listener = (Listener) this.arg;
                    {
                        handler.listeners.register(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Regex target = (Regex) this.target;
                    // Replaces the pattern field with the flow's state collected on the default
                    // dispatcher.
                    target.nativePattern = FlowUtils.collectState((StateFlow) this.arg, DispatcherHolder.defaultDispatcher);
                    return Unit.INSTANCE;
                }
                case 14: {
                    FlowSource ds = (FlowSource) this.target;
                    FlowSink cb = (FlowSink) this.arg;
                    {
                        // Builds a new repository on each run, starting from the default anchor.
                        return new Repository(ds, InitialAnchor.DEFAULT, cb);
                    }
                }
                case 15: {
                    Context context = (Context) this.target;
                    MutableState isLightStatusBars = (MutableState) this.arg;
                    {
                        Activity activity = null;
                        // Non-Activity contexts and activities without a window leave the bars
                        // unchanged.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.getDecorView();
                                int i = Build.VERSION.SDK_INT;
                                // Picks the insets controller by SDK level: one for 35 and up, one
                                // for 30 to 34, and the legacy one below 30.
                                InsetsController insetsController = i >= 35 ? new InsetsControllerApi35(window) : i >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
                                // Both bars get light styling when the state is false. The status
                                // bar reads the state through readBoolean, while the navigation
                                // bar casts the value directly.
                                insetsController.setLightStatusBars(!AppearanceScreens.readBoolean(isLightStatusBars));
                                insetsController.setLightNavigationBars(!((Boolean) isLightStatusBars.getValue()));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Callback ev = (Callback) this.target;
                    ArrayList categories = (ArrayList) this.arg;
                    {
                        ev.accept(categories);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    NodeState sheetState = (NodeState) this.target;
                    TaskScope scope = (TaskScope) this.arg;
                    {
                        // Launches the handler task only when the sheet has a PartiallyExpanded
                        // anchor, and returns true either way.
                        if (((Boolean) sheetState.sheet.draggableState.hasAnchor(NodeValue.PartiallyExpanded))
                                .booleanValue()) {
                            BuildersKt.launch(scope, null, new HandlerCallTask(sheetState, null, (byte) 7), 3);
                        }
                    }
                    return Boolean.TRUE;
                }
                case 18: {
                    SettingsSource wc = (SettingsSource) this.target;
                    Context context = (Context) this.arg;
                    {
                        DisplayInfo r = wc.getDisplayInfo();
                        LineSegment line = (LineSegment) CollectionsKt.firstOrNull(r.lines);
                        int count = r.count;
                        boolean z = true;
                        // A count of zero gives true. Otherwise the first line must carry index
                        // count - 1, and its right edge must lie within 40 dp, converted by
                        // display density, of the offset. For example, density 2.5 and offset 10
                        // allow an edge up to 110.
                        if (count != 0) {
                            if (line == null || line.lineIndex != count - 1) {
                                z = false;
                            } else {
                                float end = line.x + line.width;
                                float offset = r.offset;
                                if (!(end <= 40.0F * context.getResources().getDisplayMetrics().density + offset)) {
                                    z = false;
                                }
                            }
                        }
                        return z;
                    }
                }
                case 19: {
                    TaskScope cs = (TaskScope) this.target;
                    SettingsSource f = (SettingsSource) this.arg;
                    {
                        // Launches settings persistence on the scope and returns without waiting
                        // for it.
                        BuildersKt.launch(cs, null, new PersistSettingsTask(f, null, (byte) 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    UserSession session = (UserSession) this.target;
                    MutableState c = (MutableState) this.arg;
                    {
                        MediaCache v = SupportChatKt.messageStyle;
                        // True when same reports the stored session and the captured one as
                        // different.
                        return !CloseableUtils.same((UserSession) c.getValue(), session);
                    }
                }
                case 21: {
                    Acknowledger acknowledgable = (Acknowledger) this.target;
                    ClickAction consumer = (ClickAction) this.arg;
                    {
                        // The acknowledgement runs first; if it throws, the consumer never runs.
                        acknowledgable.acknowledge(9);
                        consumer.run();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    PaymentOrderManager o = (PaymentOrderManager) this.target;
                    RechargeOrder order = (RechargeOrder) this.arg;
                    {
                        RechargeOrder current = o.getCurrentOrder();
                        boolean z = false;
                        // True only when the current order's id matches the given order's id and a
                        // fresh read of the current order has status 3.
                        if (CloseableUtils.same(current != null ? current.id : null, order.id)) {
                            RechargeOrder latest = o.getCurrentOrder();
                            if (latest != null && latest.status == 3) {
                                z = true;
                            }
                        }
                        return z;
                    }
                }
                case 23: {
                    Callback cb = (Callback) this.target;
                    PaymentMethod option = (PaymentMethod) this.arg;
                    {
                        // Passes only the option's id to the callback, not the option itself.
                        cb.accept(option.id);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Number t = (Long) this.target;
                    PaymentOrderManager m = (PaymentOrderManager) this.arg;
                    {
                        // Checkout is submitted only when all of these hold: the amount, the
                        // selected method id, the config and a method with that id exist; options
                        // are ready; the config is enabled; the amount is valid; and a fee total
                        // can be computed. Any missing piece returns quietly with Unit.
                        if (t != null) {
                            long amount = t.longValue();
                            Long selectedMethodId = m.getSelectedMethodId();
                            if (selectedMethodId != null) {
                                long methodId = selectedMethodId;
                                RechargeConfig cfg = (RechargeConfig) m.config.getValue();
                                if (cfg != null) {
                                    Object found = null;
                                    // Linear search that keeps the first payment method whose id
                                    // equals the selected one.
                                    Iterator iterator = m.getPaymentMethods().iterator();
                                    while (iterator.hasNext()) {
                                        Object element = iterator.next();
                                        if (((PaymentMethod) element).id == methodId) {
                                            found = element;
                                            break;
                                        }
                                    }
                                    PaymentMethod o = (PaymentMethod) found;
                                    if (o != null && m.isOptionsReady() && cfg.enabled && cfg.isAmountValid(amount)
                                            && RechargeUtils.amountWithFee(o, amount) != null) {
                                        m.submitCheckout(new CheckoutTask(m, amount, methodId, null), false);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    OpenHashMap os = (OpenHashMap) this.target;
                    Releaser predicate = (Releaser) this.arg;
                    {
                        Object[] oArr = os.keys;
                        long[] metadata = os.metadata;
                        // Visits words 0 through n = length - 2. For a length of 3, word 0 covers
                        // keys 0 to 7 and word 1 covers keys 8 to 14.
                        int n = metadata.length - 2;
                        if (n >= 0) {
                            int i = 0;
                            // Each metadata word describes eight slots; a low byte below 0x80 marks a used slot.
                            while (true) {
                                long slotBits = metadata[i];
                                // A word whose bit test equals the constant is skipped without
                                // visiting its bytes.
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // e is 8 for each word before n and 7 for word n, because ~(i
                                    // - n) is negative only when i equals n.
                                    int e = 8 - (~(i - n) >>> 31);
                                    for (int i2 = 0; i2 < e; i2++) {
                                        if ((0xffL & slotBits) < 128L) {
                                            // Each used slot's key, at index i * 8 + i2, goes to
                                            // release. The shift then moves the next slot's byte
                                            // into the low position.
                                            predicate.release(oArr[(i << 3) + i2]);
                                        }
                                        slotBits >>= 8;
                                    }
                                    // A word with fewer than eight slots is word n, so the walk
                                    // ends there.
                                    if (e != 8) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Also ends after word n when that word was skipped as a whole.
                                if (i == n) {
                                    return Unit.INSTANCE;
                                }
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    SubscriptionHandle hcb = (SubscriptionHandle) this.target;
                    MutableState c = (MutableState) this.arg;
                    {
                        // The pointer offset is read first. The result keeps the constant below
                        // when there is no selection or no handle.
                        long rawX = ((PointerPosition) c.getValue()).offset;
                        SelectionPair selection = hcb.getSelection();
                        // Kept when there is no selection or no active handle.
                        long result = 9205357640488583168L;
                        if (selection != null) {
                            SelectionHandle handle = hcb.getHandle();
                            if (handle != null) {
                                // Start and end handles compute against their own selection
                                // anchor. A cursor handle logs a warning and returns null.
                                switch (handle) {
                                    case START:
                                        result = FlowUtils.computeOffset(hcb, rawX, selection.start);
                                        break;
                                    case END:
                                        result = FlowUtils.computeOffset(hcb, rawX, selection.end);
                                        break;
                                    case CURSOR:
                                        ErrorLog.warn("SelectionContainer does not support cursor");
                                        return null;
                                    default:
                                        ErrorLog.fail();
                                        return null;
                                }
                            }
                        }
                        return new PackedOffset(result);
                    }
                }
                case 27: {
                    Context context = (Context) this.target;
                    Uri uri = (Uri) this.arg;
                    {
                        Object result;
                        try {
                            // Any failure to start the view activity shows the failure toast
                            // instead of propagating.
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        if (ResultSupport.exceptionOrNull(result) != null) {
                            Toast.makeText(context, "无法打开续费页面", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Context context = (Context) this.target;
                    TextClassification classification = (TextClassification) this.arg;
                    {
                        // The request code is the text's hash, or 0 for null text. Together with
                        // FLAG_UPDATE_CURRENT, a matching pending intent is updated rather than
                        // duplicated.
                        int requestCode = classification.getText() == null ? 0 : classification.getText().hashCode();
                        PendingIntent pendingIntent =
                                PendingIntent.getActivity(
                                        context,
                                        requestCode,
                                        classification.getIntent(),
                                        PendingIntent.FLAG_IMMUTABLE
                                                | PendingIntent.FLAG_UPDATE_CURRENT);
                        // On SDK 34 and up, the send carries a basic ActivityOptions bundle and a
                        // cancelled intent is only logged. Below 34, a CanceledException from send
                        // propagates through the outer catch.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(OptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                        } else {
                            pendingIntent.send();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    TaskScope state = (TaskScope) this.target;
                    Callback fu = (Callback) this.arg;
                    {
                        // Reached by any id outside 0 to 28. The last launch argument here is 1,
                        // where the other launches pass 3.
                        BuildersKt.launch(state, null, new TaskCoroutine(fu, null, (byte) 16), 1);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
