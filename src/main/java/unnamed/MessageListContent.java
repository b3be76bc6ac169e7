/*
 * Builds the lazy list for a message screen in display order: a header item, a settings section,
 * one item per message, an empty-state item when there are no messages, a footer, and a notice
 * item when noticeState holds text. The header, the settings section and the message items all
 * receive the same captured state holders and selectedIds set, so they read and update shared
 * selection, dialog and action state. The order of the item calls fixes the order on screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class MessageListContent implements Callback {
    public final ArrayList messages;
    public final boolean enabled;
    public final ValueState headerState;
    public final List entries;
    public final ValueState selectionState;
    public final JSONObject summary;
    public final Set selectedIds;
    public final ValueState itemState;
    public final xe1 listConfig;
    public final JSONObject details;
    public final Callback onAction;
    public final float itemSpacing;
    public final SettingsSource listController;
    public final ScopeHandle listEffects;
    public final ValueState actionState;
    public final ValueState dialogState;
    public final ValueState noticeState;

    public MessageListContent(ArrayList messages, boolean enabled, ValueState headerState, List entries, ValueState selectionState, JSONObject summary, Set selectedIds, ValueState itemState, xe1 listConfig, JSONObject details, Callback onAction,
            float itemSpacing, SettingsSource listController, ScopeHandle listEffects, ValueState actionState, ValueState dialogState, ValueState noticeState) {
        this.messages = messages;
        this.enabled = enabled;
        this.headerState = headerState;
        this.entries = entries;
        this.selectionState = selectionState;
        this.summary = summary;
        this.selectedIds = selectedIds;
        this.itemState = itemState;
        this.listConfig = listConfig;
        this.details = details;
        this.onAction = onAction;
        this.itemSpacing = itemSpacing;
        this.listController = listController;
        this.listEffects = listEffects;
        this.actionState = actionState;
        this.dialogState = dialogState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListHelper scope = (LazyListHelper) obj;
        boolean enabled = this.enabled;
        ValueState headerState = this.headerState;
        // The header is built from enabled and headerState under kind 2. headerState is also
        // passed to each message item below.
        FlagContent header = new FlagContent(enabled, headerState, (byte) 2);
        LazyListHelper.item(scope, null, new ButtonStyle(-1754575003, true, header), 3);
        List entries = this.entries;
        ValueState selectionState = this.selectionState;
        JSONObject summary = this.summary;
        Set selectedIds = this.selectedIds;
        // The settings section gets the same selectedIds set and selectionState that the message
        // items receive, so both show one selection.
        SettingsSection settings = new SettingsSection(entries, selectionState, summary, selectedIds);
        LazyListHelper.item(scope, null, new ButtonStyle(-930445860, true, settings), 3);
        ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 4);
        ArrayList messages = this.messages;
        // The count, the key function and the content-type function all index into this same
        // messages list, which keeps keys aligned with items.
        int size = messages.size();
        IndexedLambda key = new IndexedLambda(keyLambda, messages);
        IndexedLambda contentType = new IndexedLambda(messages, (byte) 3);
        // Each message item captures every shared state holder and the action callback, so rows
        // act on the same summary, details and selection as the sections above.
        ServiceListItemContent itemContent = new ServiceListItemContent(messages, messages, enabled, this.itemState, this.listConfig, summary, this.details, this.onAction, entries, this.itemSpacing, this.listController, this.listEffects, selectedIds, selectionState, this.actionState, this.dialogState, headerState);
        scope.items(size, key, contentType, new ButtonStyle(2039820996, true, itemContent));
        // The empty-state item goes after the zero message items and before the footer. It is
        // added only when the list has no messages.
        if (messages.isEmpty()) {
            LazyListHelper.item(scope, null, AppUtils.emptyContent, 3);
        }
        LazyListHelper.item(scope, null, AppUtils.footerContent, 3);
        // A null notice adds nothing. Any non-null string, even an empty one, adds the notice as
        // the last item after the footer.
        String notice = (String) this.noticeState.getValue();
        if (notice != null) {
            SummaryContent noticeContent = new SummaryContent(notice, (byte) 5);
            LazyListHelper.item(scope, null, new ButtonStyle(797112901, true, noticeContent), 3);
        }
        return UnitValue.INSTANCE;
    }
}
