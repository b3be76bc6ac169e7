/*
 * A composable lambda with three modes, chosen by kind, and each constructor sets one mode. Kind 0
 * passes a plan JSON object and click callbacks to CollectionUtils.planCard. Kind 1 draws the
 * remaining-data tile: an optional animated wave box, then a box with a label, the remaining value
 * and the caller's label text. Any other kind draws the expiry tile: a label, an expiry or
 * validity value, and a column with the plan name. The four Object fields hold different types per
 * kind and invoke casts them back, so each constructor and its switch case must agree on what each
 * field holds.
 */
package unnamed;

import org.json.JSONObject;

public final class DataPlanCard implements Function2 {
   /**
    * Chooses the branch in invoke: 0, 1, or any other value for the expiry tile.
    */
   public final byte kind;
   /**
    * Holds the JSON object for kind 0, the SubscriptionInfo for kind 1, and the expiry string for
    * kind 2.
    */
   public final Object primary;
   public final boolean active;
   public final boolean highlighted;
   public final String label;
   /**
    * Holds the click action for kind 0, the MutableState toggle for kind 1, and the expiry time
    * Long for kind 2.
    */
   public final Object secondary;
   /**
    * Holds the sub-click callback for kind 0, the remaining-ratio string for kind 1, and the
    * SubscriptionInfo for kind 2.
    */
   public final Object quaternary;
   /**
    * Holds the long-press action for kind 0, the remaining-data string for kind 1, and the
    * MutableState toggle for kind 2.
    */
   public final Object tertiary;

   /**
    * Builds the kind-0 card, whose invoke delegates all drawing to CollectionUtils.planCard.
    */
   public DataPlanCard(JSONObject jsonObject, boolean active, boolean highlighted, String label,
                       ClickAction onActionClick, ValueCallback onSubClick, ClickAction onActionLong, int flags) {
      this.kind = 0;
      this.primary = jsonObject;
      this.active = active;
      this.highlighted = highlighted;
      this.label = label;
      this.secondary = onActionClick;
      this.quaternary = onSubClick;
      this.tertiary = onActionLong;
   }

   /**
    * p1 is the Composer and p2 an Integer of change bits; every branch returns Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
      FillModifier base = FillModifier.instance;
      boolean highlighted = this.highlighted;
      String label = this.label;
      boolean active = this.active;
      Unit unit = Unit.instance;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(kind) {
         case 0: {
            JSONObject jsonObject = (JSONObject)primary;
            ClickAction clickAction = (ClickAction)secondary;
            ValueCallback valueCallback = (ValueCallback)quaternary;
            ClickAction clickAction1 = (ClickAction)tertiary;
            Composer composer1 = (Composer)p1;
            ((Integer)p2).intValue();
            Composer composer = composer1;
            // The flag word passed on is derived from a fixed constant, not from p2.
            int i1 = IconComposable.updateChangedFlags(1572865);
            CollectionUtils.planCard(jsonObject, this.active, this.highlighted, this.label, clickAction, valueCallback, clickAction1, composer, i1);
            return unit;
         }
         case 1: {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo)primary;
            State state = (MutableState)secondary;
            String string = (String)tertiary;
            String string2 = (String)quaternary;
            Composer composer1 = (Composer)p1;
            int i1 = (Integer)p2;
            // shouldExecute receives bit 0 of p2 and whether the low two bits differ from 2. When
            // it returns false, the whole group is skipped through skipToGroupEnd.
            if (composer1.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
               ContentAlignment alignment = MaterialColors.topStart;
               // The outer box uses top-start alignment. Each nested layout below repeats this
               // node sequence: measure policy, locals, modifier, startNode, create or reuse, then
               // the slot setters.
               IntrinsicMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(alignment, false);
               int hash = Long.hashCode(composer1.compositeKeyHash);
               CompositionLocalsHolder locals = composer1.currentCompositionLocalScope();
               Modifier next = LayoutModifiers.applyModifier(composer1, base);
               FooterComponents.instance.getClass();
               ComposableLambdaHolder factory = ColumnSlots.nodeFactory;
               // startNode must come before createNode or useNode. inserting decides whether a new
               // node is created on first composition or the existing one is reused.
               composer1.startNode();
               if (composer1.inserting) {
                  composer1.createNode(factory);
               } else {
                  composer1.useNode();
               }

               SlotKey setPolicy = ColumnSlots.setMeasurePolicy;
               Updater.set(composer1, setPolicy, measurePolicy);
               SlotKey setLocals = ColumnSlots.setCompositionLocals;
               Updater.set(composer1, setLocals, locals);
               SlotKey setHash = ColumnSlots.setCompositeKeyHash;
               // The composite key hash is written only while inserting or when the remembered
               // value differs from the current hash.
               if (composer1.inserting || !Closeables.isSame(composer1.rememberedValue(), hash)) {
                  CacheKeys.updateCompositeKeyHash(hash, composer1, hash, setHash);
               }

               SlotKey setModifier = ColumnSlots.setModifier;
               Updater.set(composer1, setModifier, next);
               // The wave is drawn only when active is set and total is above 0. Both other paths
               // open and close an empty group under one shared key, so the group structure stays
               // stable whichever path runs.
               if (active) {
                  subscriptionInfo.getClass();
                  double total = subscriptionInfo.total;
                  double val = 0.0;
                  if (total > 0.0) {
                     composer1.startReplaceableGroup(-743895676);
                     StateEffectHost transition = ChecksKt.rememberInfiniteTransition("trafficWave", composer1, 0);
                     TweenSpec spec = SharedHelpers.tween(3600, EasingFunctions.easing, 2);
                     // The wavePhase value is animated from 0 to 6.2831855 on an infinite
                     // transition, using a tween built from 3600 and the shared easing.
                     FloatRangeState floatRangeState = ChecksKt.animateFloat(transition, 0.0F, 6.2831855F, new SpecProvider(spec), "wavePhase", composer1, 28728, 0);
                     float fraction = 0.0F;
                     if (total > 0.0) {
                        double used = subscriptionInfo.used;
                        // Remaining is total minus used, clamped at 0, then divided by total. For
                        // example, total 10 and used 4 give 6/10 = 0.6, while used 12 gives 0.
                        val = total - used;
                        if (val < 0.0) {
                           val = 0.0;
                        }
                        double targetValue = val;
                        // share of the plan still left, clamped to [0, 1]
                        float cr = (float)CoroutinesKt.coerceIn(targetValue / total, 0.0, 1.0);
                        fraction = cr;
                     }

                     Modifier chained = androidx.compose.foundation.layout.d.b(base, 1.0F);
                     // The WaveDrawer is rebuilt only when fraction, highlighted or the animated
                     // state change, or when nothing is remembered yet; otherwise the cached
                     // drawer is reused.
                     boolean changed = composer1.changed(fraction) | composer1.changed(highlighted) | composer1.changed(floatRangeState);
                     Object rememberedValue = composer1.rememberedValue();
                     if (changed || rememberedValue == ComposeEmpty.empty) {
                        rememberedValue = new WaveDrawer(fraction, highlighted, floatRangeState);
                        composer1.updateRememberedValue(rememberedValue);
                     }

                     Modifier function1Chained = androidx.compose.ui.draw.a.b(chained, (Function1)rememberedValue);
                     Modifier waveModifier = function1Chained;
                     BoxMeasure.box(waveModifier, composer1, 0);
                     composer1.endGroup(false);
                  } else {
                     composer1.startReplaceableGroup(-742162993);
                     composer1.endGroup(false);
                  }
               } else {
                  composer1.startReplaceableGroup(-742162993);
                  composer1.endGroup(false);
               }

               // The second box holds the three texts, aligned top-start, center-start and
               // bottom-start, and reuses the same node factory and slot setters as the outer box.
               Modifier fillModifier = androidx.compose.foundation.layout.d.b(base, 1.0F);
               Modifier paddingModifier = androidx.compose.foundation.layout.c.e(fillModifier, 12.0F);
               Modifier contentModifier = paddingModifier;
               IntrinsicMeasurePolicy measurePolicy1 = BoxMeasure.measurePolicy(alignment, false);
               int hash1 = Long.hashCode(composer1.compositeKeyHash);
               CompositionLocalsHolder locals1 = composer1.currentCompositionLocalScope();
               Modifier next1 = LayoutModifiers.applyModifier(composer1, contentModifier);
               composer1.startNode();
               if (composer1.inserting) {
                  composer1.createNode(factory);
               } else {
                  composer1.useNode();
               }

               Updater.set(composer1, setPolicy, measurePolicy1);
               Updater.set(composer1, setLocals, locals1);
               if (composer1.inserting || !Closeables.isSame(composer1.rememberedValue(), hash1)) {
                  CacheKeys.updateCompositeKeyHash(hash1, composer1, hash1, setHash);
               }

               Updater.set(composer1, setModifier, next1);
               // The toggle state picks one of two fixed label strings; the same state later picks
               // which value string is shown.
               String remainStr = StringResources.localize(((Boolean)state.getValue()).booleanValue() ? "\u5269\u4f59\u6d41\u91cf" : "\u5269\u4f59\u6bd4\u4f8b");
               Modifier textMod = boxScope.a(base, alignment);
               float labelFontSize = 11;
               long labelSp = FlowFactory.sp((int)labelFontSize);
               float labelLineHeight = 14;
               long lineHeightSp = FlowFactory.sp((int)labelLineHeight);
               // The label color switches on highlighted between two fixed color constants.
               long labelColor = highlighted ? ColorFactory.color(4290434245L) : ColorFactory.color(4283262546L);
               BasicText.text(remainStr, textMod, labelColor, labelSp, null, null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, composer1, 0x6000, 0x30, 0x3f7e8);
               TextBuilder borderBuilder = new TextBuilder();
               // When the state is true the remaining-data string is shown; when false, the
               // remaining-ratio string is shown.
               String valString = (String)string;
               if (!((Boolean)state.getValue()).booleanValue()) {
                  valString = (String)string2;
               }

               String shown = valString;
               // The value is split only in data mode when it ends with " GB". For example, "3.5
               // GB" becomes "3.5" at the 24 sp value size plus " GB" in an 11 sp span, and "3.5"
               // is not localized. Any other value is localized and appended whole.
               if (((Boolean)state.getValue()).booleanValue() && StringSearchUtils.endsWith(shown, " GB", false)) {
                  // the unit is drawn in a smaller size than the number
                  String remaining = StringEmptyCheck.removeSuffix(shown, " GB");
                  borderBuilder.append(remaining);
                  long gbFontSize = (long)11;
                  long gbSp = FlowFactory.sp((int)gbFontSize);
                  ReleaseInfo releaseInfo2 = new ReleaseInfo(0L, gbSp, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFD);
                  ReleaseInfo releaseInfo = releaseInfo2;
                  // pushStyle and pop surround only the " GB" append, so the smaller size applies
                  // to the unit alone.
                  borderBuilder.pushStyle(releaseInfo);
                  borderBuilder.append(" GB");
                  borderBuilder.pop();
               } else {
                  String localized = StringResources.localize(shown);
                  String parsed = localized;
                  borderBuilder.append(parsed);
               }

               Alignment toAnnotatedString = borderBuilder.toAnnotatedString();
               Modifier valueMod = boxScope.a(base, MaterialColors.centerStart);
               long valFontSize = FlowFactory.sp(24);
               long valLineHeight = FlowFactory.sp(28);
               // The value is drawn bold at 24 sp with a 28 sp line height, and sits at
               // center-start within the inner box.
               BasicText.annotatedText(toAnnotatedString, valueMod, 0L, valFontSize, ColorValue.bold, 0L, null, valLineHeight, 0, false, 1, 0, null, null, null, composer1, 0x186000, 0x6030, 0x7B7AC);
               String remainStr1 = StringResources.localize(label);
               Modifier breakdownMod = boxScope.a(base, MaterialColors.bottomStart);
               long bkFontSize = FlowFactory.sp(9);
               long bkLineHeight = FlowFactory.sp(12);
               long bkColor = highlighted ? ColorFactory.color(4290698185L) : ColorFactory.color(4282147140L);
               BasicText.text(remainStr1, breakdownMod, bkColor, bkFontSize, null, null, 0L, null, null, bkLineHeight, 0, false, 2, 0, null, composer1, 0x6000, 0x6030, 0x3B7E8);
               // The two endGroup calls close the inner box and then the outer box, the reverse of
               // their startNode order.
               composer1.endGroup(true);
               composer1.endGroup(true);
            } else {
               composer1.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The expiry tile uses the same outer box pattern with 12 applied through the same
            // modifier helper as kind 1's inner box.
            String string3 = (String)primary;
            Long l = (Long)secondary;
            State state1 = (MutableState)tertiary;
            SubscriptionInfo subscriptionInfo1 = (SubscriptionInfo)quaternary;
            Composer composer1 = (Composer)p1;
            int i1 = (Integer)p2;
            if (composer1.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
               Modifier fillModifier1 = androidx.compose.foundation.layout.d.b(base, 1.0F);
               Modifier paddingModifier1 = androidx.compose.foundation.layout.c.e(fillModifier1, 12.0F);
               Modifier contentModifier1 = paddingModifier1;
               ContentAlignment alignment1 = MaterialColors.topStart;
               IntrinsicMeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(alignment1, false);
               int hash2 = Long.hashCode(composer1.compositeKeyHash);
               CompositionLocalsHolder locals3 = composer1.currentCompositionLocalScope();
               Modifier next2 = LayoutModifiers.applyModifier(composer1, contentModifier1);
               FooterComponents.instance.getClass();
               ComposableLambdaHolder factory1 = ColumnSlots.nodeFactory;
               composer1.startNode();
               if (composer1.inserting) {
                  composer1.createNode(factory1);
               } else {
                  composer1.useNode();
               }

               SlotKey setPolicy1 = ColumnSlots.setMeasurePolicy;
               Updater.set(composer1, setPolicy1, measurePolicy2);
               SlotKey setLocals1 = ColumnSlots.setCompositionLocals;
               Updater.set(composer1, setLocals1, locals3);
               SlotKey setHash1 = ColumnSlots.setCompositeKeyHash;
               if (composer1.inserting || !Closeables.isSame(composer1.rememberedValue(), hash2)) {
                  CacheKeys.updateCompositeKeyHash(hash2, composer1, hash2, setHash1);
               }

               SlotKey setModifier1 = ColumnSlots.setModifier;
               Updater.set(composer1, setModifier1, next2);
               // The toggle state picks one of two fixed label strings.
               String remainStr2 = StringResources.localize(((Boolean)state1.getValue()).booleanValue() ? "\u5230\u671f\u65e5\u671f" : "\u5230\u671f\u65f6\u95f4");
               Modifier textMod2 = boxScope.a(base, alignment1);
               long labelSp2 = FlowFactory.sp(11);
               long lineHeightSp1 = FlowFactory.sp(14);
               // The label color is read from the current color scheme through composer.consume,
               // unlike kind 1's fixed color constants.
               long tertiaryColor = ((ThemeColors)composer1.consume(ColorSchemes.localColorScheme)).labelColor;
               BasicText.text(remainStr2, textMod2, tertiaryColor, labelSp2, null, null, 0L, null, null, lineHeightSp1, 0, false, 0, 0, null, composer1, 0x6000, 0x30, 0x3f7e8);
               // When the state is true and active is set, the value is the caller's label, or a
               // fixed fallback string if label is null; otherwise it is the expiry string.
               String variable4 = StringResources.localize(((Boolean)state1.getValue()).booleanValue() && active ? (label == null ? "\u957f\u671f\u6709\u6548" : label) : string3);
               Modifier valueMod1 = boxScope.a(base, MaterialColors.centerStart);
               // The size is 17 sp only for the label case, meaning state true, label non-null and
               // active. Otherwise it is 24 sp when expiryTime is non-null and 20 sp when it is
               // null. So the fallback string with a null label also gets 24 or 20.
               long valFontSize1 = ((Boolean)state1.getValue()).booleanValue() && label != null && active ? FlowFactory.sp(17) : (l != null ? FlowFactory.sp(24) : FlowFactory.sp(20));
               long valLineHeight1 = FlowFactory.sp(28);
               BasicText.text(variable4, valueMod1, 0L, valFontSize1, ColorValue.bold, null, 0L, null, null, valLineHeight1, 0, false, 1, 0, null, composer1, 0x180000, 0x6030, 0x3B7AC);
               Modifier breakdownMod1 = boxScope.a(base, MaterialColors.bottomStart);
               // The bottom-start area is a column node rather than a box, built with the same
               // factory and setters.
               MeasurePolicyHolder columnPolicy = ArrangementFactory.columnMeasurePolicy(AppUtils.topArrangement, MaterialColors.start, composer1, 0);
               int hash3 = Long.hashCode(composer1.compositeKeyHash);
               CompositionLocalsHolder locals5 = composer1.currentCompositionLocalScope();
               Modifier next3 = LayoutModifiers.applyModifier(composer1, breakdownMod1);
               composer1.startNode();
               if (composer1.inserting) {
                  composer1.createNode(factory1);
               } else {
                  composer1.useNode();
               }

               Updater.set(composer1, setPolicy1, columnPolicy);
               Updater.set(composer1, setLocals1, locals5);
               if (composer1.inserting || !Closeables.isSame(composer1.rememberedValue(), hash3)) {
                  CacheKeys.updateCompositeKeyHash(hash3, composer1, hash3, setHash1);
               }

               Updater.set(composer1, setModifier1, next3);
               TextStyle subStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, new PlatformStyle(), 16252927);
               // plan name if present and not blank, otherwise a placeholder
               String string8 = subscriptionInfo1 != null ? subscriptionInfo1.name : null;
               String value = subscriptionInfo1 != null ? (!StringEmptyCheck.isBlank(string8) ? string8 : null) : null;
               // With no SubscriptionInfo or a blank name, the placeholder is one of two fixed
               // strings, chosen by highlighted.
               String string9 = value != null ? value : (highlighted ? "\u6211\u7684\u5957\u9910" : "\u767b\u5f55\u540e\u67e5\u770b");
               String subText = StringResources.localize(string9);
               long subFontSize = FlowFactory.sp(9);
               long subLineHeight = FlowFactory.sp(13);
               long subColor = ((ThemeColors)composer1.consume(ColorSchemes.localColorScheme)).labelColor;
               BasicText.text(subText, null, subColor, subFontSize, null, null, 0L, null, null, subLineHeight, 2, false, 1, 0, subStyle, composer1, 0x6000, 0x61B0, 0x1A7EA);
               // Closes the column, then the outer box; these are the only two nodes this branch
               // starts.
               composer1.endGroup(true);
               composer1.endGroup(true);
            } else {
               composer1.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the kind-1 card. remainingData is shown when the state is true and remainingRatio when
    * it is false, and the state's value must be a Boolean.
    */
   public DataPlanCard(boolean active, SubscriptionInfo subscriptionInfo, boolean highlighted, String label,
                       MutableState state, String remainingData, String remainingRatio) {
      this.kind = 1;
      this.active = active;
      this.primary = subscriptionInfo;
      this.highlighted = highlighted;
      this.label = label;
      this.secondary = state;
      this.tertiary = remainingData;
      this.quaternary = remainingRatio;
   }

   /**
    * Builds the kind-2 card. expiryTime affects only the font size, never the displayed text.
    */
   public DataPlanCard(boolean active, String label, String expiry, Long expiryTime, MutableState state,
                       SubscriptionInfo subscriptionInfo, boolean highlighted) {
      this.kind = 2;
      this.active = active;
      this.label = label;
      this.primary = expiry;
      this.secondary = expiryTime;
      this.tertiary = state;
      this.quaternary = subscriptionInfo;
      this.highlighted = highlighted;
   }
}
