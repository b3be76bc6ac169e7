/*
 * Holds four untyped captured values and a kind tag, and on invoke(composer, changed) emits one of
 * three Compose layouts chosen by that tag. Kind 0 emits a box whose placement goes to a
 * remembered callback on the shared state, then renders the captured content and an action. Kind 1
 * draws a message summary row with an icon, a title with an unread flag, the latest message title
 * and its time. Any other kind emits a box with custom drawing. Every branch follows one node
 * sequence: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

public final class ContentLambda implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This typed constructor sets kind 2, which lands in the default branch. It stores the
     * modifier in first, the state in second, the content in third and the draw input in fourth,
     * the same slots that branch casts them back from.
     */
    public ContentLambda(ValueState state, ContentModifier contentModifier, DrawInput drawInput, ButtonStyle content) {
        this.kind = 2;
        this.second = state;
        this.first = contentModifier;
        this.fourth = drawInput;
        this.third = content;
    }

    /**
     * The caller picks the branch through b and must pass values whose types match that branch's
     * casts, or invoke throws ClassCastException.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds other than 0 and 1, including 2 from the typed constructor, take the default
        // branch.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                ValueState state = (ValueState) this.second;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 & 3 = 2, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = (UiModifier) this.first;
                    // On the first composition the remembered slot holds the EMPTY sentinel, so a
                    // callback is created and stored. Later passes get the stored callback back
                    // instead of allocating a new one.
                    Object positionCallback = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (positionCallback == empty) {
                        positionCallback = new StateCallback(state, (byte) 5);
                        composer.updateRememberedValue(positionCallback);
                    }
                    UiModifier positioned = androidx.compose.ui.layout.a.d(modifier, (Callback) positionCallback);
                    ButtonStyle content = (ButtonStyle) this.third;
                    ActionContent actionContent = (ActionContent) this.fourth;
                    LayoutPolicy policy = BoxLayouts.boxPolicy(MaterialColors.boxAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutModifiers.materialize(composer, positioned);
                    NodeFactory factory = ColumnSlots.nodeFactory;
                    // When inserting, a new node comes from the factory. Otherwise the existing
                    // node at this position is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColumnSlots.measurePolicySetter, policy);
                    NodeUpdater.set(composer, ColumnSlots.localsSetter, locals);
                    NodeSetter keyHashSetter = ColumnSlots.keyHashSetter;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                        CacheKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ColumnSlots.modifierSetter, materialized);
                    // Content runs after the modifier is set and before end(true), so whatever it
                    // emits is nested inside this box.
                    content.invoke(composer, 0);
                    // This is a second remembered slot read in a fixed order after the first.
                    // Adding or reordering remember calls in this branch would shift which stored
                    // value each call gets back.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new DefaultValueAction(state, (byte) 21);
                        composer.updateRememberedValue(action);
                    }
                    actionContent.render((Action) action, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierValue modifierValue = ModifierValue.INSTANCE;
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(modifierValue, 1.0f), 16.0f);
                    VerticalAlign rowAlignment = MaterialColors.rowAlignment;
                    // Row children are spaced 12 apart. The same spacing type with 6 is used for
                    // the text column further down.
                    SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, new ProxyItemContent((byte) 0));
                    String type = (String) this.first;
                    JSONObject latest = (JSONObject) this.second;
                    String title = (String) this.third;
                    List list = (List) this.fourth;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutModifiers.materialize(composer, rowModifier);
                    NodeFactory factory = ColumnSlots.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ColumnSlots.measurePolicySetter;
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = ColumnSlots.localsSetter;
                    NodeUpdater.set(composer, localsSetter, locals);
                    NodeSetter keyHashSetter = ColumnSlots.keyHashSetter;
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                        CacheKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ColumnSlots.modifierSetter;
                    NodeUpdater.set(composer, modifierSetter, materialized);
                    // The icon background takes one color when type equals "system" and the other
                    // color for any other type.
                    long iconColor = ColorFactory.color(Closeables.areEqual(type, "system") ? 4280588799L : 4294937377L);
                    RoundedShape iconShape = Dimens.roundedShape(14.0f);
                    // The icon sits in a 48 sized surface with 14 rounded corners. Its inner
                    // content comes from NotificationBanner built on the same type string.
                    SurfaceHelper.surface(androidx.compose.foundation.layout.d.l(modifierValue, 48.0f), iconShape, iconColor, 0L, 0.0f, 0.0f, null,
                            ComposeRuntime.composableLambda(1409432828, new NotificationBanner(type, (byte) 0), composer), composer, 12582918, 120);
                    // A weight of 1 with fill true gives the text column the row's leftover width,
                    // which keeps the time and the arrow at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = RememberedTextStyle.columnPolicy(new SpacedArrangement(6.0f, new ProxyItemContent((byte) 0)), MaterialColors.columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = LayoutModifiers.materialize(composer, weight);
                    // The nested column repeats the node sequence with the same factory and
                    // setters, using its own key hash and locals read at this point.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, localsSetter, columnLocals);
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CacheKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, modifierSetter, columnModifier);
                    // true as soon as one message is not marked as read
                    boolean hasUnread = false;
                    // Each list item is cast to JSONObject. optBoolean returns false for a missing
                    // "is_read", so a message without that key counts as unread. An empty list
                    // leaves hasUnread false.
                    for (Object item : list) {
                        if (!((JSONObject) item).optBoolean("is_read")) {
                            hasUnread = true;
                            break;
                        }
                    }
                    Emoji.titleRow(17, 384, composer, title, hasUnread);
                    String messageTitle;
                    // org.json's optString returns an empty string, not null, for a missing key.
                    // So the placeholder text applies only when latest itself is null, and a
                    // message without a title shows an empty title.
                    if (latest == null || (messageTitle = latest.optString("title")) == null) {
                        messageTitle = "暂无消息";
                    }
                    String displayTitle = Texts.normalize(messageTitle);
                    LocalKey colorsKey = ColorSchemes.LOCAL;
                    BasicText.text(displayTitle, null, ((ThemeColors) composer.consume(colorsKey)).textColor, FlowFactory.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    // This closes the text column, so the time and arrow texts that follow become
                    // row children placed after it.
                    composer.end(true);
                    String createdAt;
                    if (latest != null) {
                        createdAt = Emoji.formatTime(latest.optString("created_at"));
                    } else {
                        createdAt = null;
                    }
                    // A missing message or a time that formats to null shows as an empty string.
                    BasicText.text(createdAt == null ? "" : createdAt, null, ((ThemeColors) composer.consume(colorsKey)).textColor, FlowFactory.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    BasicText.text("›", null, ((ThemeColors) composer.consume(colorsKey)).textColor, FlowFactory.sp(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // This closes the row opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default branch tags its container "Container" and wraps the state so the
                    // draw step can read its value when drawing.
                    UiModifier container = androidx.compose.ui.layout.a.c(ModifierValue.INSTANCE, "Container");
                    LinkifyCompat linkifyCompat = new LinkifyCompat((ValueState) this.second, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    StateReads.read((ContentModifier) this.first);
                    HorizontalAlign alignment = MaterialColors.columnAlignment;
                    DrawInput drawInput = (DrawInput) this.fourth;
                    // The draw step gets the wrapped state, the captured draw input and the column
                    // alignment, and is attached to the tagged container before materializing.
                    UiModifier drawn = androidx.compose.ui.draw.a.c(container, new DrawContent(linkifyCompat, drawInput, alignment, (byte) 13));
                    ButtonStyle buttonStyle = (ButtonStyle) this.third;
                    LayoutPolicy policy = BoxLayouts.boxPolicy(MaterialColors.boxAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutModifiers.materialize(composer, drawn);
                    NodeFactory factory = ColumnSlots.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColumnSlots.measurePolicySetter, policy);
                    NodeUpdater.set(composer, ColumnSlots.localsSetter, locals);
                    NodeSetter keyHashSetter = ColumnSlots.keyHashSetter;
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                        CacheKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ColumnSlots.modifierSetter, materialized);
                    // The captured content is emitted inside the box before end(true) closes the
                    // node.
                    buttonStyle.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
