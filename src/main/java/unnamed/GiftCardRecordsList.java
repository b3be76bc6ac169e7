/*
 * Renders the gift card redemption history inside a column: an optional message row with a retry
 * button, a loading line, then the record list and a pager. It reads all of these from the
 * message, records and loading states held in the fields. The records state holds the whole server
 * JSON object, whose supported flag, records array and pagination object decide which parts
 * appear. Retry, previous and next clicks are RetryRecordsAction and CounterAction objects that
 * receive the page callback, both navigators and the same states, and are remembered in the
 * composition. Each replace group opened here is closed before its next sibling starts, so the
 * group tree keeps one shape per branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GiftCardRecordsList implements Function3 {
   /**
    * Color passed to every secondary text line and to the rewards list. Record titles and field
    * hints use the default color 0L.
    */
   public final long color;
   public final MutableState recordsState;
   public final MutableState messageState;
   public final ApiClient pageCallback;
   public final Navigator retryAction;
   public final MutableState loadingState;
   public final Navigator pageAction;

   public GiftCardRecordsList(long color, MutableState recordsState, MutableState messageState, ApiClient pageCallback, Navigator retryAction, MutableState loadingState, Navigator pageAction) {
      this.color = color;
      this.recordsState = recordsState;
      this.messageState = messageState;
      this.pageCallback = pageCallback;
      this.retryAction = retryAction;
      this.loadingState = loadingState;
      this.pageAction = pageAction;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutWeightModifiers columnScope = (LayoutWeightModifiers) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      RowPolicy rowAlignment = MaterialColors.rowAlignment;
      TextAlignment columnAlignment = MaterialColors.columnAlignment;
      // getClass makes a null column scope fail at once; the scope is not otherwise used.
      columnScope.getClass();
      // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd at the bottom
      // passes over the whole group.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier columnModifier = androidx.compose.foundation.layout.c.e(ModifierValue.EMPTY, 16.0F);
         MeasurePolicyHolder columnPolicy = ComposeRuntime.columnMeasurePolicy(new SpacedArrangement(8.0F, new ProxyItemContent((byte) 0)), columnAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalsHolder locals = composer.currentCompositionLocalMap();
         Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
         // Opens a reusable layout node: a new node is created while inserting and the existing
         // one is reused otherwise. Its measure policy, locals, key hash and modifier are then
         // written through Updater. The same sequence repeats for the message row, each record and
         // the pager.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ColumnSlots.nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ColumnSlots.setMeasurePolicy, columnPolicy);
         Updater.set(composer, ColumnSlots.setLocalMap, locals);
         // The composite key hash is written only on insert or when the remembered value differs
         // from it.
         if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
            CacheKeys.applyKeyHash(keyHash, composer, keyHash, ColumnSlots.setCompositeKeyHash);
         }

         Updater.set(composer, ColumnSlots.setModifier, materialized);
         JSONObject records = (JSONObject) this.recordsState.getValue();
         String message = (String) this.messageState.getValue();
         long color = this.color;
         ApiClient pageCallback = this.pageCallback;
         Navigator retryAction = this.retryAction;
         MutableState loadingState = this.loadingState;
         Navigator pageAction = this.pageAction;
         Object emptyMarker = ComposeEmpty.EMPTY;
         // A non-null message is shown even when records are present, because the records block
         // below is checked on its own. Loading text appears only when there is no message, no
         // records yet, and loading is true.
         if (message != null) {
            composer.startReplaceGroup(-275979134);
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(ModifierValue.EMPTY, 1.0F);
            RowMeasurePolicy rowPolicy = Arrangement.rowMeasurePolicy(AppUtils.messageRowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ColumnSlots.nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ColumnSlots.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ColumnSlots.setLocalMap, rowLocals);
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), rowKeyHash)) {
               CacheKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, ColumnSlots.setCompositeKeyHash);
            }

            Updater.set(composer, ColumnSlots.setModifier, rowMaterialized);
            // The message is read again from its state, and null becomes an empty string before
            // formatting. The weight 1 element lets the text fill the row space the retry button
            // leaves.
            String currentMessage = (String) this.messageState.getValue();
            BasicText.render(StringResources.format(currentMessage == null ? "" : currentMessage), new LayoutWeightElement(1.0F, true), color, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The retry action is built once and reused. Only a change of pageCallback, or no
            // remembered value yet, creates a new RetryRecordsAction with the current navigators
            // and states.
            boolean clientChanged = composer.changed(pageCallback);
            Object retryClick = composer.rememberedValue();
            if (clientChanged || retryClick == emptyMarker) {
               RetryRecordsAction retry = new RetryRecordsAction(retryAction, pageCallback, this.recordsState, loadingState, pageAction);
               composer.updateRememberedValue(retry);
               retryClick = retry;
            }

            SettingsUiUtils.renderStatusBar((Function0) retryClick, null, false, null, null, null, ButtonContents.retryLabel, composer, 805306368, 510);
            // The first endGroup(true) closes the row node, the second closes the message replace
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (records == null && (Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(-275556263);
            BasicText.render(StringResources.format("正在加载兑换记录…"), null, color, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(false);
         } else {
            // An empty group is opened and closed when neither message nor loading text is shown.
            composer.startReplaceGroup(-275482545);
            composer.endGroup(false);
         }

         if (records != null) {
            composer.startReplaceGroup(-275353864);
            // optBoolean gives false when supported is missing, so a response without that key
            // shows the unsupported text.
            if (!records.optBoolean("supported")) {
               composer.startReplaceGroup(-275375626);
               BasicText.render(StringResources.format("当前服务不提供兑换记录。"), null, color, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-275209435);
               JSONArray recordArray = records.optJSONArray("records");
               List parsed;
               // A missing or non-array records value becomes an empty list, which shows the
               // empty-history text and draws no items.
               if (recordArray != null) {
                  parsed = JsonLists.toObjectList(recordArray);
               } else {
                  parsed = null;
               }

               List recordList = parsed == null ? EmptyList.INSTANCE : parsed;
               if (recordList.isEmpty()) {
                  composer.startReplaceGroup(-275142599);
                  BasicText.render(StringResources.format("暂无礼品卡兑换记录"), null, color, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               } else {
                  composer.startReplaceGroup(-275090705);
               }

               composer.endGroup(false);
               // One replace group encloses all record items and is closed right after the loop.
               composer.startReplaceGroup(822412821);
               Iterator iterator = recordList.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after int overflow past Integer.MAX_VALUE items. In
                  // that case throwIndexOverflow is called and the loop ends with an exception.
                  if (index < 0) {
                     CollectionsHelper.throwIndexOverflow();
                     throw null;
                  }

                  // Each element is cast to JSONObject, so a non-object entry fails here.
                  JSONObject record = (JSONObject) item;
                  // A divider precedes every record except the first, so n records draw n-1
                  // dividers.
                  if (index > 0) {
                     composer.startReplaceGroup(208162044);
                     AppUtils.DividerLine(null, 0.0F, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).dividerColor, composer, 0, 3);
                  } else {
                     composer.startReplaceGroup(-2136846839);
                  }

                  composer.endGroup(false);
                  String createdAt = Delay.optString(record, "created_at");
                  // A numeric created_at is taken as epoch seconds. For example, 1700000000 is in
                  // range and is formatted in the device time zone as yyyy/MM/dd HH:mm.
                  Long epochSeconds = StringPrefixUtils.toLongOrNull(createdAt);
                  String createdText;
                  // Numeric timestamps are epoch seconds up to 2100-01-01; other values are ISO-like date strings.
                  if (epochSeconds != null && 1L <= epochSeconds && epochSeconds < 4102444801L) {
                     createdText = Instant.ofEpochSecond(epochSeconds.longValue()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"));
                  } else if (epochSeconds == null) {
                     createdText = StringUtils.take(createdAt, 16).replace('T', ' ');
                  } else {
                     // Numbers outside the range, such as 0 or a negative value, leave the time
                     // empty, so it drops out of the details line below.
                     createdText = "";
                  }

                  // Code and time are joined with a spaced middle dot after blank parts are
                  // removed. Code ABC with a time gives ABC  ·  time, code alone gives ABC, and
                  // two blanks give an empty string that hides the details line.
                  Iterable parts = CollectionsHelper.listOf(new String[]{Delay.optString(record, "code"), createdText});
                  ArrayList nonBlankParts = new ArrayList<>();
                  for (Object part : parts) {
                     if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                     }
                  }

                  String details = CollectionUtils.joinToString(nonBlankParts, "  ·  ", null, null, null, 62);
                  Modifier itemModifier = androidx.compose.foundation.layout.c.g(ModifierValue.EMPTY, 0.0F, 6.0F, 1);
                  MeasurePolicyHolder itemPolicy = ComposeRuntime.columnMeasurePolicy(new SpacedArrangement(6.0F, new ProxyItemContent((byte) 0)), columnAlignment, composer, 6);
                  int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalsHolder itemLocals = composer.currentCompositionLocalMap();
                  Modifier itemMaterialized = LayoutModifiers.materialize(composer, itemModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(ColumnSlots.nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, ColumnSlots.setMeasurePolicy, itemPolicy);
                  Updater.set(composer, ColumnSlots.setLocalMap, itemLocals);
                  if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), itemKeyHash)) {
                     CacheKeys.applyKeyHash(itemKeyHash, composer, itemKeyHash, ColumnSlots.setCompositeKeyHash);
                  }

                  Updater.set(composer, ColumnSlots.setModifier, itemMaterialized);
                  // A blank template_name falls back to the generic gift card title.
                  String templateName = Delay.optString(record, "template_name");
                  if (StringUtils.isBlank(templateName)) {
                     templateName = "礼品卡";
                  }

                  BasicText.render(StringResources.format(templateName), null, 0L, FlowFactory.sp(14), ColorValue.titleWeight, null, 0L, null, null, FlowFactory.sp(19), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                  // Rewards come from the rewards_given object. optJSONObject passes null to
                  // parseRewards when that key is missing or is not an object.
                  Delay.RewardsList(Delay.parseRewards(record.optJSONObject("rewards_given")), color, composer, 0);
                  if (!StringUtils.isBlank(details)) {
                     composer.startReplaceGroup(-138053228);
                     BasicText.render(details, null, color, FlowFactory.sp(11), null, null, 0L, null, null, FlowFactory.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                  } else {
                     composer.startReplaceGroup(-137992685);
                  }

                  composer.endGroup(false);
                  // endGroup(true) closes this record's column node.
                  composer.endGroup(true);
                  index = nextIndex;
               }

               composer.endGroup(false);
               JSONObject pagination = records.optJSONObject("pagination");
               int currentPage;
               int lastPage;
               if (pagination != null) {
                  // current_page defaults to 1 and is not clamped, while last_page is held within
                  // 1..10000. For example, last_page 0 becomes 1 and hides the pager, and 20000
                  // becomes 10000.
                  currentPage = pagination.optInt("current_page", 1);
                  lastPage = MathUtils.coerceIn(pagination.optInt("last_page", 1), 1, 10000);
               } else {
                  lastPage = 1;
                  currentPage = 1;
               }

               // The pager row appears only with more than one page; a missing pagination object
               // counts as one page.
               if (lastPage > 1) {
                  composer.startReplaceGroup(822470785);
                  Modifier pagerModifier = androidx.compose.foundation.layout.d.d(ModifierValue.EMPTY, 1.0F);
                  RowMeasurePolicy pagerPolicy = Arrangement.rowMeasurePolicy(AppUtils.pagerRowArrangement, rowAlignment, composer, 54);
                  int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalsHolder pagerLocals = composer.currentCompositionLocalMap();
                  Modifier pagerMaterialized = LayoutModifiers.materialize(composer, pagerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(ColumnSlots.nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, ColumnSlots.setMeasurePolicy, pagerPolicy);
                  Updater.set(composer, ColumnSlots.setLocalMap, pagerLocals);
                  if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), pagerKeyHash)) {
                     CacheKeys.applyKeyHash(pagerKeyHash, composer, pagerKeyHash, ColumnSlots.setCompositeKeyHash);
                  }

                  Updater.set(composer, ColumnSlots.setModifier, pagerMaterialized);
                  // Each page button's action is rebuilt when pageCallback or currentPage changes,
                  // so the remembered CounterAction holds the page shown now. Byte 1 is passed for
                  // the previous button and byte 0 for the next button.
                  boolean previousChanged = composer.changed(pageCallback) | composer.changedInt(currentPage);
                  Object previousClick = composer.rememberedValue();
                  if (previousChanged || previousClick == emptyMarker) {
                     CounterAction previous = new CounterAction(currentPage, pageCallback, retryAction, this.recordsState, loadingState, pageAction, (byte) 1);
                     composer.updateRememberedValue(previous);
                     previousClick = previous;
                  }

                  // The flag passed for previous is true only when no load is running and
                  // currentPage is above 1. For next it needs currentPage below lastPage. With
                  // current 3 and last 2, previous gets true and next gets false.
                  SettingsUiUtils.renderStatusBar((Function0) previousClick, null, !(Boolean) loadingState.getValue() && currentPage > 1, null, null, null, ButtonContents.previousLabel, composer, 805306368, 506);
                  // The page label reads current / last, e.g. 2 / 5.
                  BasicText.render(currentPage + " / " + lastPage, null, color, FlowFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  boolean nextChanged = composer.changed(pageCallback) | composer.changedInt(currentPage);
                  Object nextClick = composer.rememberedValue();
                  if (nextChanged || nextClick == emptyMarker) {
                     CounterAction next = new CounterAction(currentPage, pageCallback, retryAction, this.recordsState, loadingState, pageAction, (byte) 0);
                     composer.updateRememberedValue(next);
                     nextClick = next;
                  }

                  SettingsUiUtils.renderStatusBar((Function0) nextClick, null, !(Boolean) loadingState.getValue() && currentPage < lastPage, null, null, null, ButtonContents.nextLabel, composer, 805306368, 506);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-272703953);
                  composer.endGroup(false);
               }

               // Closes the group opened when supported was true.
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-272656337);
            composer.endGroup(false);
         }

         // Closes the outer column node opened at the top.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
