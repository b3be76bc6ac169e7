/*
 * Builds the package-purchase dialog's content as a Compose-style UI tree. The content has a
 * header row with a close button, a scrolling body with the current plan card, an optional period
 * picker and a coupon section, and a footer with the computed total and a submit button. Every
 * node is emitted the same way: start the node, create it or reuse it, then set its measure
 * policy, locals, key hash and modifier, and finally end it. All interactive state (selected
 * period, busy flag, coupon code, messages, discount) is read from the shared PaymentOrderManager.
 * All actions are remembered objects that route back to that manager or to CouponInput.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Composable body invoked with a composer and a changed-flags int. The colors are carried as
 * packed long color values captured at construction, so one instance renders one theme and one
 * plan.
 */
public final class PackageOrderDialogContent implements Lambda2 {
    /**
     * Packed color for the thin divider drawn above the footer.
     */
    public final long dividerColor;
    /**
     * Packed color shared by the subtitle, the current-plan card content, the coupon field and the
     * footer note.
     */
    public final long secondaryTextColor;
    /**
     * Source of truth for selection, busy state, coupon state, discount and errors; read on every
     * composition and captured by every click action.
     */
    public final PaymentOrderManager orderManager;
    /**
     * Background for both the current-plan card and the coupon input card.
     */
    public final long cardColor;
    /**
     * Plan being purchased; its periods list decides whether the period picker is shown and what
     * rows it has.
     */
    public final PlanEntry planEntry;
    /**
     * Packed accent color used for the radio buttons, the coupon field and the per-period unit
     * text after the total.
     */
    public final long accentColor;
    /**
     * Chooses between two fixed disabled-container colors for the apply-coupon button.
     */
    public final boolean darkTheme;
    /**
     * Coupon text state, passed into the coupon field and into each CouponAction so apply, remove
     * and submit see the same input.
     */
    public final CouponInput couponInput;

    public PackageOrderDialogContent(long dividerColor, long secondaryTextColor, PaymentOrderManager orderManager,
            long cardColor, PlanEntry planEntry, long accentColor, boolean darkTheme, CouponInput couponInput) {
        this.dividerColor = dividerColor;
        this.secondaryTextColor = secondaryTextColor;
        this.orderManager = orderManager;
        this.cardColor = cardColor;
        this.planEntry = planEntry;
        this.accentColor = accentColor;
        this.darkTheme = darkTheme;
        this.couponInput = couponInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PlanEntry planEntry = this.planEntry;
        ArrayList periods = planEntry.periods;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment columnStart = Alignments.start;
        VerticalArrangement columnTop = RuleUtils.top;
        HorizontalArrangement rowStart = RuleUtils.start;
        RowPolicy rowCenter = Alignments.centerVertically;
        // Low bits of changed tell whether inputs changed; when (changed & 3) == 2 and nothing
        // forces recomposition, the else branch skips the group and keeps the previous tree.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Root column with top arrangement and start alignment; it holds header, body, divider
            // and footer in that order.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(columnTop, columnStart, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder rootLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rootModifier = ComposeUi.materialize(composer, base);
            NodeConstructor constructor = UiNodeOps.constructor;
            // startNode must be matched by an end(true) later; the root node is closed by the last
            // end(true) before the else branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeKey setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            NodeKey setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or its remembered hash differs, so
            // an unchanged node avoids a redundant update.
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), rootHash)) {
                Formatter.applyKeyHash(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            NodeKey setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, rootModifier);

            // Header: title row with close button, then subtitle
            UiModifier headerPadding = androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 20.0F, 18.0F, 20.0F, 12.0F);
            // Header column spaces its children 4 units apart, putting a small gap between the
            // title row and the subtitle.
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, new SpacingAlignment((byte) 0)), columnStart, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder headerLocals = composer.currentLocals();
            UiModifier headerModifier = ComposeUi.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), headerHash)) {
                Formatter.applyKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            UiModifier titleRowWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // Row with start arrangement and vertical centering, so the title and the close button
            // share one baseline area.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowStart, rowCenter, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder titleRowLocals = composer.currentLocals();
            UiModifier titleRowModifier = ComposeUi.materialize(composer, titleRowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), titleRowHash)) {
                Formatter.applyKeyHash(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleRowModifier);
            // The weight element with fill=true gives the title all remaining row width, which
            // pushes the icon button to the row's end.
            TextLabel.text(AnnotatedStrings.resolve("\u8d2d\u4e70\u5957\u9910"), new LayoutWeightElement(1.0F, true), 0L,
                    TextSize.sp(19), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262060);
            PaymentOrderManager manager = this.orderManager;
            // The close reference is rebuilt only when the manager instance changes or no value
            // has been remembered yet; otherwise the cached one is reused.
            boolean managerChanged = composer.changed(manager);
            Object closeAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (managerChanged || closeAction == empty) {
                // Function reference bound to manager.close(), so tapping the icon calls close on
                // the current manager.
                FunctionReferenceImpl closeReference = new FunctionReferenceImpl(0, manager, PaymentOrderManager.class, "close",
                        "close()V", 0, (byte) 17);
                composer.updateRememberedValue(closeReference);
                closeAction = closeReference;
            }
            // Close is disabled while the manager reports busy, so the dialog cannot be dismissed
            // mid-request.
            ComposeDefaults.iconButton("\u5173\u95ed\u5f39\u7a97", (Action) closeAction,
                    androidx.compose.foundation.layout.d.l(base, 28.0F), !manager.isBusy(), 0, 0.0F, false, composer, 390,
                    112);
            // Closes the title row; the subtitle that follows is therefore a sibling of the row
            // inside the header column.
            composer.end(true);
            String subtitle = AnnotatedStrings.resolve("\u786e\u8ba4\u5957\u9910\u4fe1\u606f\uff0c\u521b\u5efa\u8ba2\u5355\u3002");
            long subtitleSize = TextSize.sp(12);
            long secondaryTextColor = this.secondaryTextColor;
            TextLabel.text(subtitle, null, secondaryTextColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // Closes the header column before the body starts.
            composer.end(true);

            // Scrollable body: current plan, period picker and coupon section
            UiModifier bodyPadding = androidx.compose.foundation.layout.c.f(ZoneLayout.verticalScroll(
                    new LayoutWeightElement(1.0F, false), ZoneLayout.rememberScrollState(composer)), 20.0F, 10.0F);
            // Body children are spaced 12 units apart.
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), columnStart, composer, 6);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder bodyLocals = composer.currentLocals();
            UiModifier bodyModifier = ComposeUi.materialize(composer, bodyPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), bodyHash)) {
                Formatter.applyKeyHash(bodyHash, composer, bodyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, bodyModifier);
            TextLabel.text(AnnotatedStrings.resolve("\u5f53\u524d\u5957\u9910"), null, 0L, TextSize.sp(13),
                    FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            CornerShape planShape = PaddingValuesFactory.rounded(12.0F);
            // Card content lambda is remembered under a fixed key and gets the secondary color,
            // the plan and the manager to render the current plan's details.
            ButtonStyle planContent = ComposableLambdas.remember(-2061419901,
                    new CurrentPlanContent(secondaryTextColor, planEntry, manager), composer);
            long cardColor = this.cardColor;
            ButtonHelper.card(null, planShape, cardColor, 0L, 0.0F, 0.0F, null, planContent, composer, 12582912, 121);
            // Counted once here; the picker decision uses this value, while the loop below reads
            // the list size again.
            int periodCount = periods.size();
            long accentColor = this.accentColor;
            // Period picker, only shown when there is more than one period to choose from
            if (periodCount > 1) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned whether or not the picker is present; both branches close it with
                // end(false).
                composer.startReplaceGroup(-2117483176);
                ColumnMeasurePolicy pickerPolicy = ColumnLayout.measurePolicy(columnTop, columnStart, composer, 0);
                int pickerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalsHolder pickerLocals = composer.currentLocals();
                UiModifier pickerModifier = ComposeUi.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, pickerPolicy);
                NodeUpdater.set(composer, setLocals, pickerLocals);
                if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), pickerHash)) {
                    Formatter.applyKeyHash(pickerHash, composer, pickerHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, pickerModifier);
                // Inner group wraps the loop so the rows' slots form one group; it is closed by
                // the end(false) right after the loop.
                composer.startReplaceGroup(545619363);
                int count = periods.size();
                int index = 0;
                // One clickable row per period, in list order; index is advanced before the cast,
                // so each element is visited exactly once.
                while (index < count) {
                    Object item = periods.get(index);
                    index++;
                    PlanPeriod period = (PlanPeriod) item;
                    UiModifier rowWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    // Both flags are evaluated, not short-circuited, so the composer records both
                    // comparisons every pass and its slot reads stay in the same order.
                    boolean rowClickChanged = composer.changed(manager) | composer.changed(period);
                    Object rowAction = composer.rememberedValue();
                    if (rowClickChanged || rowAction == empty) {
                        // Row tap handler kind 0 for this period; the radio below uses the same
                        // handler type with kind 1.
                        rowAction = new PlanClickHandler(manager, period, (byte) 0);
                        composer.updateRememberedValue(rowAction);
                    }
                    UiModifier rowClickable = ClickModifiers.clickable(rowWidth, (Action) rowAction);
                    RowMeasurePolicy periodRowPolicy = RowLayout.measurePolicy(rowStart, rowCenter, composer, 48);
                    int periodRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder periodRowLocals = composer.currentLocals();
                    UiModifier periodRowModifier = ComposeUi.materialize(composer, rowClickable);
                    NodeConstructor loopConstructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(loopConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, periodRowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, periodRowLocals);
                    NodeKey loopHashKey = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), periodRowHash)) {
                        Formatter.applyKeyHash(periodRowHash, composer, periodRowHash, loopHashKey);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, periodRowModifier);
                    // A row is selected when the manager's selected period equals this period;
                    // with no selection every radio is off.
                    boolean isSelected = CloseableUtils.areEqual(manager.selectedPeriod(), period);
                    boolean radioClickChanged = composer.changed(manager) | composer.changed(period);
                    Object radioAction = composer.rememberedValue();
                    if (radioClickChanged || radioAction == empty) {
                        radioAction = new PlanClickHandler(manager, period, (byte) 1);
                        composer.updateRememberedValue(radioAction);
                    }
                    Action onRadioClick = (Action) radioAction;
                    boolean radioEnabled = !manager.isBusy();
                    long unselectedColor = ColorConstants.unspecified;
                    // Reads theme colors from the composition local; the radio defaults are built
                    // once and cached on that holder.
                    ColorsHolder colors = (ColorsHolder) composer.consume(LocalColorsKey.localColors);
                    ThemeColors defaults = colors.radioColors;
                    if (defaults == null) {
                        // Disabled colors use the selected and unselected roles at 38% alpha.
                        defaults = new ThemeColors(LocalColorsKey.colorFor(colors, LocalAccess.selectedRole),
                                LocalColorsKey.colorFor(colors, LocalAccess.unselectedRole),
                                ColorConstants.withAlpha(0.38F, LocalColorsKey.colorFor(colors, LocalAccess.disabledSelectedRole)),
                                ColorConstants.withAlpha(0.38F, LocalColorsKey.colorFor(colors, LocalAccess.disabledUnselectedRole)));
                        colors.radioColors = defaults;
                    }
                    // 16L is the unspecified color; fall back to the theme defaults then
                    long selectedColor = accentColor != 16L ? accentColor : defaults.selected;
                    long disabledSelectedColor;
                    long disabledUnselectedColor;
                    if (unselectedColor != 16L) {
                        disabledSelectedColor = unselectedColor;
                        disabledUnselectedColor = disabledSelectedColor;
                    } else {
                        unselectedColor = defaults.unselected;
                        disabledSelectedColor = defaults.disabledSelected;
                        disabledUnselectedColor = defaults.disabledUnselected;
                    }
                    // Radio is disabled while busy; its colors are the accent for selected, with
                    // the other three slots taken from the cached defaults.
                    SnapshotState.radioButton(isSelected, onRadioClick, null, radioEnabled,
                            new ThemeColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
                            composer, 0, 36);
                    // Label is the formatted price, a slash separator, then the period label.
                    TextLabel.text(Formatter.concat(ComposeUi.formatPrice(period.price), " / ", period.label), null, 0L,
                            TextSize.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                    // Closes this period's row node before the next iteration starts another.
                    composer.end(true);
                }
                // Closes the loop group, then the picker column node, then the outer replace
                // group, in the reverse of the order they were opened.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // Empty group under a different key keeps group structure consistent when the
                // picker is hidden.
                composer.startReplaceGroup(-1216921244);
                composer.end(false);
            }

            // Coupon section
            ColumnMeasurePolicy couponPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(7.0F, new SpacingAlignment((byte) 0)), columnStart, composer, 6);
            int couponHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder couponLocals = composer.currentLocals();
            UiModifier couponModifier = ComposeUi.materialize(composer, base);
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeKey policyKey = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, policyKey, couponPolicy);
            NodeKey localsKey = UiNodeOps.setLocals;
            NodeUpdater.set(composer, localsKey, couponLocals);
            NodeKey hashKey = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), couponHash)) {
                Formatter.applyKeyHash(couponHash, composer, couponHash, hashKey);
            }
            NodeKey modifierKey = UiNodeOps.setModifier;
            NodeUpdater.set(composer, modifierKey, couponModifier);
            String couponLabel = AnnotatedStrings.resolve("\u4f18\u60e0\u7801\uff08\u53ef\u9009\uff09");
            long couponLabelSize = TextSize.sp(13);
            FontWeights semiBold = FontWeights.semiBold;
            TextLabel.text(couponLabel, null, 0L, couponLabelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            // Input row spaces the card and the apply button 8 units apart and centers them
            // vertically.
            RowMeasurePolicy couponRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), rowCenter, composer, 54);
            int couponRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder couponRowLocals = composer.currentLocals();
            UiModifier couponRowModifier = ComposeUi.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, couponRowPolicy);
            NodeUpdater.set(composer, localsKey, couponRowLocals);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), couponRowHash)) {
                Formatter.applyKeyHash(couponRowHash, composer, couponRowHash, hashKey);
            }
            NodeUpdater.set(composer, modifierKey, couponRowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            CouponInput couponInput = this.couponInput;
            // The coupon card takes weight 1 with fill, so it stretches while the apply button
            // keeps its own width.
            ButtonHelper.card(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    PaddingValuesFactory.rounded(10.0F), cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(442011689,
                            new CouponField(manager, accentColor, couponInput, secondaryTextColor), composer),
                    composer, 12582912, 120);
            // Apply is enabled only when not busy and the manager's coupon code is non-blank; for
            // example, a code of spaces only leaves it disabled.
            boolean applyEnabled = !manager.isBusy() && !LambdaObserver.isBlank(manager.couponCode());
            UiModifier applyHeight = androidx.compose.foundation.layout.d.f(base, 44.0F);
            CornerShape applyShape = PaddingValuesFactory.pill();
            PaddingInsets applyPadding = androidx.compose.foundation.layout.c.a(16.0F, 2);
            PaddingInsets defaultPadding = PaddingHolderA.contentPadding;
            CompositionLocalKey localColors = LocalColorsKey.localColors;
            // Enabled colors come from the theme primary and onPrimary; the disabled container
            // color depends on darkTheme and the disabled content color is white.
            ButtonColorSet applyColors = PaddingHolderA.colors(((ColorsHolder) composer.consume(localColors)).primary,
                    ((ColorsHolder) composer.consume(localColors)).onPrimary,
                    ColorFactory.fromArgb(this.darkTheme ? 4283849314L : 4288256409L), ColorConstants.white, composer, 0);
            // changedInstance compares the coupon input by identity; the action is rebuilt when it
            // or the manager changes.
            boolean applyChanged = composer.changedInstance(couponInput) | composer.changed(manager);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                // Kind 0 of CouponAction is the handler attached to the apply button.
                applyAction = new CouponAction(couponInput, manager, (byte) 0);
                composer.updateRememberedValue(applyAction);
            }
            SettingsUiUtils.button((Action) applyAction, applyHeight, applyEnabled, applyShape, applyColors, null, null,
                    applyPadding, RuleUtils.couponButtonContent, composer, 817889328, 352);
            // Closes the input row; the message and error that follow are siblings of it inside
            // the coupon column.
            composer.end(true);
            // Reading the state value during composition means a later change to the message
            // triggers recomposition of this content.
            String couponMessage = (String) manager.couponMessage.getValue();
            // Null means no coupon message; an empty group under its own key keeps the slots
            // aligned.
            if (couponMessage == null) {
                composer.startReplaceGroup(1442595051);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442595052);
                ColumnMeasurePolicy messagePolicy = ColumnLayout.measurePolicy(columnTop, columnStart, composer, 0);
                int messageHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalsHolder messageLocals = composer.currentLocals();
                UiModifier messageModifier = ComposeUi.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, policyKey, messagePolicy);
                NodeUpdater.set(composer, localsKey, messageLocals);
                if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), messageHash)) {
                    Formatter.applyKeyHash(messageHash, composer, messageHash, hashKey);
                }
                NodeUpdater.set(composer, modifierKey, messageModifier);
                String messageText = AnnotatedStrings.resolve(couponMessage);
                long messageSize = TextSize.sp(12);
                // Message text uses the theme's highlight color.
                TextLabel.text(messageText, null, ((ColorsHolder) composer.consume(localColors)).highlight, messageSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The remove button appears only when the manager marks the coupon removable; both
                // branches use distinct group keys.
                if ((Boolean) manager.couponRemovable.getValue()) {
                    composer.startReplaceGroup(1036399122);
                    boolean removeChanged = composer.changedInstance(couponInput) | composer.changed(manager);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        // Kind 1 of CouponAction is the handler attached to the remove text
                        // button.
                        removeAction = new CouponAction(couponInput, manager, (byte) 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    // Zero content padding keeps the text button tight under the message; it is
                    // disabled while busy.
                    SettingsUiUtils.textButton((Action) removeAction, null, !manager.isBusy(), null, null,
                            new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), RuleUtils.clearCouponContent, composer, 817889280,
                            378);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1036941126);
                    composer.end(false);
                }
                // Closes the message column node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Error is shown independently of the coupon message, so both can appear together.
            String errorMessage = (String) manager.errorMessage.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(1443448481);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443448482);
                String errorText = AnnotatedStrings.resolve(errorMessage);
                long errorSize = TextSize.sp(12);
                // The error text uses a fixed packed color rather than a theme role.
                TextLabel.text(errorText, null, ColorFactory.fromArgb(4279805294L), errorSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.end(false);
            }
            // Closes the coupon column, then the scrolling body, so the divider and footer sit
            // below the body in the root column.
            composer.end(true);
            composer.end(true);

            // Footer: total amount and submit button
            RuleUtils.divider(androidx.compose.foundation.layout.c.g(base, 20.0F, 0.0F, 2), 0.5F, this.dividerColor,
                    composer, 54, 0);
            // Footer column spaces the total row, the note and the submit button 10 units apart.
            UiModifier footerPadding = androidx.compose.foundation.layout.c.f(base, 20.0F, 18.0F);
            ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), columnStart, composer, 6);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder footerLocals = composer.currentLocals();
            UiModifier footerModifier = ComposeUi.materialize(composer, footerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, footerPolicy);
            NodeUpdater.set(composer, localsKey, footerLocals);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), footerHash)) {
                Formatter.applyKeyHash(footerHash, composer, footerHash, hashKey);
            }
            NodeUpdater.set(composer, modifierKey, footerModifier);
            UiModifier totalRowWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // Total row: weighted label first, then the amount and the optional unit aligned at
            // the end.
            RowMeasurePolicy totalRowPolicy = RowLayout.measurePolicy(rowStart, rowCenter, composer, 48);
            int totalRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder totalRowLocals = composer.currentLocals();
            UiModifier totalRowModifier = ComposeUi.materialize(composer, totalRowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, totalRowPolicy);
            NodeUpdater.set(composer, localsKey, totalRowLocals);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), totalRowHash)) {
                Formatter.applyKeyHash(totalRowHash, composer, totalRowHash, hashKey);
            }
            NodeUpdater.set(composer, modifierKey, totalRowModifier);
            String totalLabel = AnnotatedStrings.resolve("\u5957\u9910\u91d1\u989d");
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the label take the free width and pushes the amount to the
            // right.
            TextLabel.text(totalLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    TextSize.sp(13), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262060);
            PlanPeriod selected = manager.selectedPeriod();
            // Price of the selected period minus the discount, never below zero
            long total = (selected != null ? selected.price : 0L) - ((Number) manager.discount.getValue()).longValue();
            String totalText = ComposeUi.formatPrice(total >= 0L ? total : 0L);
            long totalSize = TextSize.sp(24);
            FontWeights bold = FontWeights.bold;
            // Stays null until the unit lookup below assigns it.
            String periodUnit = null;
            TextLabel.text(totalText, null, 0L, totalSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // The period key is read from a fresh selectedPeriod() call; it is null when nothing
            // is selected.
            PlanPeriod selectedForUnit = manager.selectedPeriod();
            String periodKey;
            if (selectedForUnit != null) {
                periodKey = selectedForUnit.periodKey;
            } else {
                periodKey = null;
            }
            // Known period keys get a fixed unit; otherwise fall back to the period's own label
            resolveUnit: {
                // A matching key sets a fixed unit and breaks out of the whole labelled block,
                // skipping the fallback. Example: "month_price" uses its fixed unit, while an
                // unlisted key such as "week_price" falls through to the selected period's label.
                if (periodKey != null) {
                    switch (periodKey) {
                        case "year_price":
                            periodUnit = "\u5e74";
                            break resolveUnit;
                        case "half_year_price":
                            periodUnit = "\u534a\u5e74";
                            break resolveUnit;
                        case "three_year_price":
                            periodUnit = "\u4e09\u5e74";
                            break resolveUnit;
                        case "month_price":
                            periodUnit = "\u6708";
                            break resolveUnit;
                        case "two_year_price":
                            periodUnit = "\u4e24\u5e74";
                            break resolveUnit;
                        case "quarter_price":
                            periodUnit = "\u5b63";
                            break resolveUnit;
                        default:
                            break;
                    }
                }
                // Reached only when the key is null or unknown; with no selection as well, the
                // unit ends up as the empty string.
                PlanPeriod fallbackPeriod = manager.selectedPeriod();
                if (fallbackPeriod != null) {
                    periodUnit = fallbackPeriod.label;
                }
                if (periodUnit == null) {
                    periodUnit = "";
                }
            }
            // A blank unit gets an empty group under a different key, so the unit text appears
            // only when there is something to show; both branches share the end(false) below.
            if (!LambdaObserver.isBlank(periodUnit)) {
                composer.startReplaceGroup(436904347);
                // Unit is prefixed with a space and slash and drawn in the accent color at a
                // smaller size than the amount.
                TextLabel.text(" /".concat(AnnotatedStrings.resolve(periodUnit)), null, accentColor, TextSize.sp(11), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(436948553);
            }
            composer.end(false);
            // Closes the total row before the note and the submit button.
            composer.end(true);
            // Footer note in the secondary color with an explicit line height.
            TextLabel.text(AnnotatedStrings.resolve("\u4f18\u60e0\u4e0e\u4f59\u989d\u62b5\u6263\u4ee5\u521b\u5efa\u540e\u7684\u8ba2\u5355\u91d1\u989d\u4e3a\u51c6\u3002"),
                    null, secondaryTextColor, TextSize.sp(11), null, null, 0L, null, null, TextSize.sp(16), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            // Submit requires a selected period and no request in flight.
            boolean submitEnabled = !manager.isBusy() && manager.selectedPeriod() != null;
            UiModifier submitSize = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 44.0F);
            ButtonColorSet submitColors = PaddingHolderA.colors(((ColorsHolder) composer.consume(localColors)).primary,
                    ((ColorsHolder) composer.consume(localColors)).onPrimary, 0L, 0L, composer, 12);
            boolean submitChanged = composer.changedInstance(couponInput) | composer.changed(manager);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // Kind 2 of CouponAction is the handler attached to the submit button; it also
                // receives the coupon input.
                submitAction = new CouponAction(couponInput, manager, (byte) 2);
                composer.updateRememberedValue(submitAction);
            }
            SettingsUiUtils.button((Action) submitAction, submitSize, submitEnabled, null, submitColors, null, null, null,
                    ComposableLambdas.remember(-913536147, new SubmitButtonContent(manager, (byte) 0), composer), composer,
                    805306416, 488);
            // Closes the footer column, then the root column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer reuses the previously emitted group as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
