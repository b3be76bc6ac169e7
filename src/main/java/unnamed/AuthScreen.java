/*
 * Renders the authentication screen as a composable lambda. It takes a composer and a change mask,
 * and either skips to the group end or emits the layout. When sheetVisible is true, it first shows
 * a modal bottom sheet whose content shares the same form states. It then emits a full-size root
 * column whose children depend on the screen string. For "welcome" the column holds a close row, a
 * centered brand image and an actions column with a start button and an agreement checkbox row.
 * For any other value it holds a header with back and close buttons, then a scrolling form with a
 * title block, and then hands the composer to formContent.
 */
package unnamed;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

/**
 * Holds every value the body reads. The MutableState fields are the same objects the caller,
 * SheetContent, StartAction and the close callbacks read and write, so a write made by one is seen
 * by the others on the next recomposition.
 */
public final class AuthScreen implements Function2 {
    /**
     * Passed straight to modalBottomSheet and read only while the sheet is shown.
     */
    public final long sheetColor;
    /**
     * Boolean state. When it is true, invoke emits the modal sheet before the root column; the
     * dismiss action, SheetContent and StartAction all receive it.
     */
    public final MutableState sheetVisible;
    public final String termsText;
    public final String privacyText;
    public final long checkedColor;
    public final SessionManager sessionManager;
    /**
     * Boolean agreement state. Its value feeds the checkbox's toggleable modifier, ToggleAction
     * flips it, ToggleAnimationDrawer reads it, and it is handed to StartAction and SheetContent.
     */
    public final MutableState agreed;
    /**
     * String naming the current screen, compared with welcome, login, register and forgot. A value
     * matching none of these gets the form layout with the fallback title and the non-forgot
     * subtitle.
     */
    public final MutableState screen;
    /**
     * These form states are never read in this class; they are only forwarded to SheetContent and
     * StartAction.
     */
    public final MutableState email;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState code;
    public final MutableState inviteCode;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState passwordVisible;
    /**
     * Given only to the close buttons' StateAction, which is rebuilt whenever the composer reports
     * that this reference changed.
     */
    public final MutableState closeState;
    public final long uncheckedColor;
    /**
     * Click handler of the back button, which is shown on every screen except welcome.
     */
    public final ClickAction onBack;
    /**
     * Fixed at construction. When it is true, the back button is disabled; the close button is
     * built without it.
     */
    public final boolean busy;
    /**
     * Invoked last inside the scrolling form column, so whatever it emits follows the title block
     * and the spacer.
     */
    public final ButtonStyle formContent;

    public AuthScreen(long sheetColor, MutableState sheetVisible, String termsText, String privacyText, long checkedColor,
            SessionManager sessionManager, MutableState agreed, MutableState screen, MutableState email,
            MutableState password, MutableState confirmPassword, MutableState code, MutableState inviteCode,
            MutableState loading, MutableState error, MutableState passwordVisible, MutableState closeState,
            long uncheckedColor, ClickAction onBack, boolean busy, ButtonStyle formContent) {
        this.sheetColor = sheetColor;
        this.sheetVisible = sheetVisible;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.checkedColor = checkedColor;
        this.sessionManager = sessionManager;
        this.agreed = agreed;
        this.screen = screen;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.code = code;
        this.inviteCode = inviteCode;
        this.loading = loading;
        this.error = error;
        this.passwordVisible = passwordVisible;
        this.closeState = closeState;
        this.uncheckedColor = uncheckedColor;
        this.onBack = onBack;
        this.busy = busy;
        this.formContent = formContent;
    }

    /**
     * Composable body: arg1 is the composer and arg2 the change bitmask. Groups and nodes must
     * open and close in the same order on every pass, which is why each branch opens a replace
     * group even when it emits nothing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        RowPolicy centerVertically = Alignments.centerVertically;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // The second argument is true unless the low two bits of changed equal 2. Example: changed
        // = 6 gives 6 & 3 = 2, so false; changed = 7 gives 3, so true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState sheetVisible = this.sheetVisible;
            boolean showSheet = (Boolean) sheetVisible.getValue();
            String termsText = this.termsText;
            String privacyText = this.privacyText;
            long checkedColor = this.checkedColor;
            SessionManager sessionManager = this.sessionManager;
            MutableState agreed = this.agreed;
            MutableState screen = this.screen;
            MutableState email = this.email;
            MutableState password = this.password;
            MutableState confirmPassword = this.confirmPassword;
            MutableState code = this.code;
            MutableState inviteCode = this.inviteCode;
            MutableState loading = this.loading;
            MutableState error = this.error;
            MutableState passwordVisible = this.passwordVisible;
            // Sentinel that rememberedValue returns when nothing has been stored yet. Each
            // remember block compares against it so its object is created only once.
            Object empty = ComposeEmpty.empty;
            if (showSheet) {
                // Each branch uses its own group key, so the sheet's remembered slots are never
                // matched against the empty branch.
                composer.startReplaceGroup(-2084123794);
                Object dismiss = composer.rememberedValue();
                // Created once and never rebuilt, since it is not keyed on anything; the byte is
                // stored as the action's kind.
                if (dismiss == empty) {
                    dismiss = new StateAction(sheetVisible, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction onDismiss = (ClickAction) dismiss;
                SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
                // Registered under a fixed key via rememberLambda. SheetContent captures the same
                // form states that StartAction receives on the welcome screen.
                ButtonStyle sheetContent = ComposableLambdas.rememberLambda(-518920979,
                        new SheetContent(termsText, privacyText, sheetVisible, checkedColor, sessionManager, agreed, screen,
                        email, password, confirmPassword, code, inviteCode, loading, error, passwordVisible), composer);
                // Emitted before the root column, inside the same outer group.
                BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, this.sheetColor, 0L, 0L,
                        null, null, null, sheetContent, composer, 6);
                composer.end(false);
            } else {
                // Opens and closes an empty group, so the group structure matches the sheet branch
                // for the slots that follow.
                composer.startReplaceGroup(-2082094162);
                composer.end(false);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullSize = androidx.compose.foundation.layout.d.b(base, 1.0F);
            LocalKey colorsKey = LocalColorsKey.local;
            // Root modifier: fullSize combined with the theme's background color read through
            // colorsKey, then status-bar and navigation-bar paddings. Calling consume makes this
            // body depend on the theme colors local.
            Modifier rootModifier = LayoutUtils.navigationBarsPadding(LayoutUtils.statusBarsPadding(
                    androidx.compose.foundation.a.b(fullSize, ((ThemeColors) composer.consume(colorsKey)).background,
                    UiUtils.rectangleShape)));
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy rootPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer, 0);
            // Key hash of this position in the composition; it is stored on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rootMaterialized = ComposeHelpers.materialize(composer, rootModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Pattern used for every layout node here: start a reusable node, create it on the
            // first pass or reuse the existing one otherwise, apply measure policy, locals, key
            // hash and modifier, and close it later with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, rootMaterialized);
            // Only the exact string welcome takes the first branch; login, register, forgot and
            // any other value take the form branch.
            boolean welcome = UiUtils.areEqual((String) screen.getValue(), "welcome");
            MutableState closeState = this.closeState;
            if (welcome) {
                composer.startReplaceGroup(1556388358);
                // Top bar row, arranged to the end, so the close button sits on the trailing side.
                Modifier topBarModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
                        1.0F), 72.0F), 0.0F, 0.0F, 40.0F, 0.0F, 11);
                RowMeasurePolicy topBarPolicy = Rows.rowMeasurePolicy(Arrangements.end, Alignments.top, composer, 54);
                int topBarHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap topBarLocals = composer.currentLocalMap();
                Modifier topBarMaterialized = ComposeHelpers.materialize(composer, topBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, topBarPolicy);
                Updaters.set(composer, setLocalMap, topBarLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), topBarHash)) {
                    KeyHashUpdater.apply(topBarHash, composer, topBarHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, topBarMaterialized);
                // changed both compares and records closeState, so the StateAction is rebuilt only
                // when a different state object arrives.
                boolean closeChanged = composer.changed(closeState);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateAction(closeState, (byte) 15);
                    composer.updateRememberedValue(closeAction);
                }
                UiUtils.closeButton((ClickAction) closeAction, composer, 0);
                // Closes the top bar row; the brand box below is its sibling in the root column.
                composer.end(true);
                // Brand box whose modifier starts from ColumnWeights.weighted() instead of base;
                // it centers its single image.
                Modifier brandBoxModifier = androidx.compose.foundation.layout.d.d(ColumnWeights.weighted(), 1.0F);
                BoxAlignment center = Alignments.center;
                BoxMeasurePolicy brandPolicy = Boxes.boxMeasurePolicy(center, false);
                int brandHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap brandLocals = composer.currentLocalMap();
                Modifier brandMaterialized = ComposeHelpers.materialize(composer, brandBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, brandPolicy);
                Updaters.set(composer, setLocalMap, brandLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), brandHash)) {
                    KeyHashUpdater.apply(brandHash, composer, brandHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, brandMaterialized);
                // Brand image painted from the welcome_brand drawable, with the app_name string
                // passed as its second argument.
                Images.image(ResourceUtils.painterResource(R.drawable.welcome_brand, 0, composer), Strings.stringResource(R.string.app_name, composer),
                        androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.d.l(base, 104.0F), 0.0F,
                        1), null, null, 0.0F, null, composer, 384, 120);
                composer.end(true);
                // Actions column: its children stack from the top and are centered horizontally.
                Modifier actionsModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.d(base,
                        1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
                ColumnMeasurePolicy actionsPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionsLocals = composer.currentLocalMap();
                Modifier actionsMaterialized = ComposeHelpers.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, actionsPolicy);
                Updaters.set(composer, setLocalMap, actionsLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), actionsHash)) {
                    KeyHashUpdater.apply(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, actionsMaterialized);
                // Unlike the other callbacks here, StartAction is keyed on the session manager
                // instance; the states it captures are kept by reference and need no key. Example:
                // a new SessionManager object on recomposition makes changedInstance true, and a
                // fresh StartAction replaces the stored one.
                boolean sessionChanged = composer.changedInstance(sessionManager);
                Object remembered = composer.rememberedValue();
                Object startAction;
                if (!sessionChanged && remembered != empty) {
                    startAction = remembered;
                } else {
                    startAction = new StartAction(agreed, sessionManager, screen, email, password, confirmPassword, code,
                            inviteCode, loading, error, passwordVisible, sheetVisible);
                    composer.updateRememberedValue(startAction);
                }
                // The button is not built from agreed; agreed reaches it only through StartAction.
                Buttons.primaryButton((ClickAction) startAction,
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 56.0F),
                        false, null, null, null, null, null, ButtonLabels.start, composer, 805306416, 508);
                LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.f(base, 24.0F));
                // Agreement row: checkbox box followed by the agreement text, centered vertically.
                Modifier agreementRowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                RowMeasurePolicy agreementRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
                int agreementRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap agreementRowLocals = composer.currentLocalMap();
                Modifier agreementRowMaterialized = ComposeHelpers.materialize(composer, agreementRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, agreementRowPolicy);
                Updaters.set(composer, setLocalMap, agreementRowLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), agreementRowHash)) {
                    KeyHashUpdater.apply(agreementRowHash, composer, agreementRowHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, agreementRowMaterialized);
                // Outer box, sized from base with 48, that holds the toggleable inner box.
                Modifier checkboxBoxModifier = androidx.compose.foundation.layout.d.l(base, 48.0F);
                BoxMeasurePolicy checkboxBoxPolicy = Boxes.boxMeasurePolicy(center, false);
                int checkboxBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap checkboxBoxLocals = composer.currentLocalMap();
                Modifier checkboxBoxMaterialized = ComposeHelpers.materialize(composer, checkboxBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, checkboxBoxPolicy);
                Updaters.set(composer, setLocalMap, checkboxBoxLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), checkboxBoxHash)) {
                    KeyHashUpdater.apply(checkboxBoxHash, composer, checkboxBoxHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, checkboxBoxMaterialized);
                Modifier toggleBase = androidx.compose.foundation.layout.d.l(base, 48.0F);
                boolean isAgreed = (Boolean) agreed.getValue();
                // The interaction object is remembered once and survives recompositions;
                // checkboxRole is rebuilt on every pass.
                Object interaction = composer.rememberedValue();
                if (interaction == empty) {
                    interaction = new z51();
                    composer.updateRememberedValue(interaction);
                }
                z51 interactionState = (z51) interaction;
                ip1 checkboxRole = new ip1(1);
                // ToggleAction is remembered without keys, so it keeps the agreed reference it was
                // first built with.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new ToggleAction(agreed, (byte) 4);
                    composer.updateRememberedValue(toggle);
                }
                // isAgreed is read during composition, so a change of agreed recomposes this scope
                // and passes the new value here.
                Modifier toggleable = androidx.compose.foundation.selection.b.c(toggleBase, isAgreed, interactionState, true, checkboxRole, (Callback) toggle);
                // The semantics callback is also remembered once, with no keys.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsCallback((byte) 4);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier checkboxModifier = androidx.compose.foundation.layout.c.i(Semantics.semantics(toggleable, false, (Callback) semanticsBlock), 0.0F, 0.0F, 6.0F, 0.0F,
                        11);
                // Inner box that aligns its content at center end and carries the toggleable and
                // semantics modifiers.
                BoxMeasurePolicy checkboxPolicy = Boxes.boxMeasurePolicy(Alignments.centerEnd, false);
                int checkboxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap checkboxLocals = composer.currentLocalMap();
                Modifier checkboxMaterialized = ComposeHelpers.materialize(composer, checkboxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, checkboxPolicy);
                Updaters.set(composer, setLocalMap, checkboxLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), checkboxHash)) {
                    KeyHashUpdater.apply(checkboxHash, composer, checkboxHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, checkboxMaterialized);
                Modifier checkMarkModifier = androidx.compose.foundation.layout.d.l(base, 14.0F);
                long uncheckedColor = this.uncheckedColor;
                // The | operator evaluates both changedLong calls on every pass, so the composer
                // records both colors. With ||, a changed unchecked color would skip recording the
                // checked one.
                boolean colorsChanged = composer.changedLong(uncheckedColor) | composer.changedLong(checkedColor);
                Object drawer = composer.rememberedValue();
                if (colorsChanged || drawer == empty) {
                    // The drawer reads agreed itself, so toggling does not rebuild it; only a
                    // color change does.
                    ToggleAnimationDrawer checkboxDrawer = new ToggleAnimationDrawer(uncheckedColor, checkedColor, agreed);
                    composer.updateRememberedValue(checkboxDrawer);
                    drawer = checkboxDrawer;
                }
                Widgets.canvas(checkMarkModifier, (Callback) drawer, composer, 6);
                // Closes the inner checkbox box, then the outer one.
                composer.end(true);
                composer.end(true);
                // Agreement text after the checkbox, built from termsText, privacyText and a fixed
                // prefix string.
                ComposeHelpers.agreementText(termsText, privacyText, false, "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f ", false, composer, 3456, 16);
                // Closes the agreement row and then the actions column; end(false) after them
                // closes the welcome replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Form branch; screenValue is the same screen state, read through ReadableState.
                ReadableState screenValue = screen;
                composer.startReplaceGroup(1559308775);
                // Header row that spreads its children to both ends: back button first, close
                // button last.
                Modifier headerModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F,
                        8.0F);
                RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocalMap();
                Modifier headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, headerPolicy);
                Updaters.set(composer, setLocalMap, headerLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), headerHash)) {
                    KeyHashUpdater.apply(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, headerMaterialized);
                // The back button is clickable only while busy is false.
                boolean enabled = !busy;
                LayoutUtils.backButton(this.onBack, null, enabled, composer, 0, 2);
                boolean closeChanged = composer.changed(closeState);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // Same StateAction class as the welcome close button, but built with kind 16.
                    closeAction = new StateAction(closeState, (byte) 16);
                    composer.updateRememberedValue(closeAction);
                }
                UiUtils.closeButton((ClickAction) closeAction, composer, 0);
                composer.end(true);
                // Scrolling form column with a remembered scroll state. The number after 32 is 28
                // on login and 12 on every other screen.
                Modifier formModifier = androidx.compose.foundation.layout.c.f(ResourceUtils.verticalScroll(androidx.compose.foundation.layout.d.d(ColumnWeights.weighted(),
                        1.0F), ResourceUtils.rememberScrollState(composer)), 32.0F, UiUtils.areEqual((String) screenValue.getValue(), "login") ? 28.0F : 12.0F);
                // Form children are spaced 16 apart and centered horizontally.
                ColumnMeasurePolicy formPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment((byte) 0)), centerHorizontally, composer, 54);
                int formHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap formLocals = composer.currentLocalMap();
                Modifier formMaterialized = ComposeHelpers.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, formPolicy);
                Updaters.set(composer, setLocalMap, formLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), formHash)) {
                    KeyHashUpdater.apply(formHash, composer, formHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, formMaterialized);
                // Title column: title and optional subtitle, spaced 8 apart; its modifier is plain
                // base.
                ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), centerHorizontally, composer, 54);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocalMap();
                Modifier titleMaterialized = ComposeHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, titlePolicy);
                Updaters.set(composer, setLocalMap, titleLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), titleHash)) {
                    KeyHashUpdater.apply(titleHash, composer, titleHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, titleMaterialized);
                // Title choice: register and forgot each pick their own string, and login or any
                // other value falls back to a third. Every choice goes through Localizer.translate
                // and is drawn at 26 sp bold.
                String value = (String) screenValue.getValue();
                Texts.text(Localizer.translate(UiUtils.areEqual(value, "register") ? "\u521b\u5efa\u8d26\u53f7"
                        : UiUtils.areEqual(value, "forgot") ? "\u627e\u56de\u5bc6\u7801" : "\u6b22\u8fce\u56de\u6765"), null, 0L,
                        TextUnits.sp(26), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                // The subtitle appears only off the login screen. Forgot gets one string; register
                // or any other non-login value gets another, in the theme's secondary text color
                // at 13 sp. Both paths open a replace group with distinct keys.
                if (!UiUtils.areEqual((String) screenValue.getValue(), "login")) {
                    composer.startReplaceGroup(-706871072);
                    String subtitle = Localizer.translate(UiUtils.areEqual((String) screenValue.getValue(), "forgot")
                            ? "\u901a\u8fc7\u90ae\u7bb1\u9a8c\u8bc1\u7801\u91cd\u7f6e\u5bc6\u7801"
                            : "\u521b\u5efa\u8d26\u53f7\uff0c\u5f00\u542f\u4f60\u7684\u8fde\u63a5\u4f53\u9a8c");
                    long subtitleSize = TextUnits.sp(13);
                    Texts.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-706740376);
                }
                // Ends the subtitle group, then end(true) closes the title column.
                composer.end(false);
                composer.end(true);
                // Spacer height is 16 on login and 4 otherwise; for example, register gets 4.
                LayoutUtils.spacer(composer,
                        androidx.compose.foundation.layout.d.f(base,
                        UiUtils.areEqual((String) screenValue.getValue(), "login") ? 16.0F : 4.0F));
                // formContent is invoked with the composer and the constant 6, and emits inside
                // the form column.
                Integer integer = 6;
                formContent.invoke(composer, integer);
                // Closes the form column, then the form branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the root column opened before the branch.
            composer.end(true);
        } else {
            // On a skipped pass, the previously emitted group is left untouched.
            composer.skipToGroupEnd();
        }
        // The only return: Unit, as the Function2 contract expects.
        return Unit.INSTANCE;
    }
}
