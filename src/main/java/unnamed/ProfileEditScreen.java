/*
 * Renders the profile page: it remembers a root action keyed on the current View and
 * isHighlighted, then builds a gradient-backed root column containing a top bar and a weighted,
 * scrollable inner column of three cards. Below the cards it shows a message line and then either
 * a save hint with a save button or a logout surface. isSavedState selects between the two, and it
 * also drives the top-bar label. After both columns close, avatarState and logoutConfirmState
 * decide whether a confirm dialog or a logout dialog is shown. The remembered callbacks receive
 * the shared ValueState holders and write to them, which drives the next pass.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Composable body taking the composer and change flags; the constructor only stores captured
 * values for invoke.
 */
public final class ProfileEditScreen implements TwoArgFunction {
    public final boolean isHighlighted;
    public final List items;
    public final ClickAction titleContent;
    public final boolean isReadOnly;
    public final SessionManager profile;
    public final AccountProfile editor;
    public final ValueState isSavedState;
    public final ValueState nameState;
    public final ValueState phoneState;
    public final boolean isFocused;
    public final StyleConfig styleConfig;
    public final ValueState errorState;
    public final ValueState nicknameState;
    public final ValueState emailState;
    public final ValueState avatarState;
    public final ValueState logoutConfirmState;

    public ProfileEditScreen(boolean isHighlighted, List items, ClickAction titleContent, boolean isReadOnly, SessionManager profile, AccountProfile editor, ValueState isSavedState, ValueState nameState, ValueState phoneState, boolean isFocused, StyleConfig styleConfig, ValueState errorState, ValueState nicknameState, ValueState emailState, ValueState avatarState, ValueState logoutConfirmState) {
        this.isHighlighted = isHighlighted;
        this.items = items;
        this.titleContent = titleContent;
        this.isReadOnly = isReadOnly;
        this.profile = profile;
        this.editor = editor;
        this.isSavedState = isSavedState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.isFocused = isFocused;
        this.styleConfig = styleConfig;
        this.errorState = errorState;
        this.nicknameState = nicknameState;
        this.emailState = emailState;
        this.avatarState = avatarState;
        this.logoutConfirmState = logoutConfirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Example: flags 2 give (2 & 3) == 2, so the second argument is false; a false result
        // keeps the previous output through skipToGroupEnd.
        if (!composer.skipIfPossible(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The View read from the composition local, together with isHighlighted, keys the
            // remembered root action.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean changed = composer.changed(view);
            boolean highlighted = this.isHighlighted;
            boolean highlightChanged = changed | composer.changed(highlighted);
            Object rememberedValue = composer.rememberedValue();
            SupportHelper supportHelper = ComposeEmpty.EMPTY;
            if (highlightChanged || rememberedValue == supportHelper) {
                // Rebuilt whenever the View or the highlight flag changes, then handed to
                // renderRootContent before any layout is emitted.
                ByteRef byteRef = new ByteRef(view, highlighted, (byte) 1);
                composer.updateRememberedValue(byteRef);
                rememberedValue = byteRef;
            }
            SettingsUiUtils.renderRootContent((ClickAction) rememberedValue, composer);
            ModifierValue modifierValue = ModifierValue.INSTANCE;
            // The background is a gradient built from the items list, then wrapped by both inset
            // helpers.
            UiModifier background = MathUtils.applyOuterInsets(MathUtils.applyInnerInsets(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.b(modifierValue, 1.0f), new GradientBrush(this.items, 0L, 2139095040L), null, 6)));
            LayoutPolicy rootPolicy = RememberedTextStyle.remember(RuleUtils.topArrangement, MaterialColors.startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder currentCompositionLocals = composer.currentCompositionLocals();
            UiModifier materialize = LayoutModifiers.materialize(composer, background);
            FooterComponents.INSTANCE.getClass();
            NodeFactory nodeFactory = ColumnSlots.nodeConstructor;
            // Create or reuse the root column node and apply its policy, locals and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            // The slot keys and nodeFactory are held in locals because the inner column below
            // reuses them.
            SlotKey measurePolicyKey = ColumnSlots.measurePolicyKey;
            Updater.set(composer, measurePolicyKey, rootPolicy);
            SlotKey compositionLocalsKey = ColumnSlots.compositionLocalsKey;
            Updater.set(composer, compositionLocalsKey, currentCompositionLocals);
            SlotKey slotKey = ColumnSlots.compositeKeyHashKey;
            if (composer.inserting || !CloseableUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                CacheKeys.setIfNeeded(compositeKeyHash, composer, compositeKeyHash, slotKey);
            }
            SlotKey modifierKey = ColumnSlots.modifierKey;
            Updater.set(composer, modifierKey, materialize);
            // editable is the inverse of isReadOnly. It enables the top-bar action, the save
            // button and the logout surface.
            boolean editable = !this.isReadOnly;
            // Busy takes priority and shows "saving"; otherwise isSavedState picks "save" when
            // true or "edit" when false. Example: not busy and isSavedState false gives "edit".
            String actionLabel = this.profile.isBusy() ? "保存中" : ((Boolean) this.isSavedState.getValue()).booleanValue() ? "保存" : "编辑";
            // The editor callbacks are rebuilt only when profile or editor change. The captured
            // ValueState holders are read when the callback runs.
            boolean profileChanged = composer.changed(this.profile) | composer.changed(this.editor);
            Object editorAction = composer.rememberedValue();
            if (profileChanged || editorAction == supportHelper) {
                SessionManager sessionManager = this.profile;
                AccountProfile accountProfile = this.editor;
                EditorCallbacks editorCallbacks = new EditorCallbacks(sessionManager, accountProfile, this.isSavedState, this.nameState, this.phoneState, (byte) 5);
                composer.updateRememberedValue(editorCallbacks);
                editorAction = editorCallbacks;
            }
            MathUtils.renderTopBar("个人资料", this.titleContent, editable, actionLabel, false, (ClickAction) editorAction, composer, 6, 16);
            // The inner column takes the remaining height through LayoutWeightElement(1.0f, true)
            // and scrolls with its own remembered scroll state.
            UiModifier scrollModifier = androidx.compose.foundation.layout.c.f(ResourceLoader.scrollable(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f), ResourceLoader.rememberScroll(composer)), 20.0f, 20.0f);
            HorizontalAlignment centerAlignment = MaterialColors.centerAlignment;
            LayoutPolicy contentPolicy = RememberedTextStyle.remember(new SpacingArrangement(16.0f, new ProxyItemContent((byte) 0)), centerAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder contentCompositionLocals = composer.currentCompositionLocals();
            UiModifier contentMaterialize = LayoutModifiers.materialize(composer, scrollModifier);
            // The second node is nested inside the root column and sets the same four slots. It
            // stays open until the first of the two endGroup(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(composer, measurePolicyKey, contentPolicy);
            Updater.set(composer, compositionLocalsKey, contentCompositionLocals);
            if (composer.inserting || !CloseableUtils.isEqual(composer.rememberedValue(), contentKeyHash)) {
                CacheKeys.setIfNeeded(contentKeyHash, composer, contentKeyHash, slotKey);
            }
            Updater.set(composer, modifierKey, contentMaterialize);
            // A highlighted screen uses a fixed colour, otherwise the default. The result is
            // shared by the three cards and the logout surface.
            long cardColor = this.isHighlighted ? ColorFactory.color(4280296747L) : ColorConstants.defaultColor;
            UiModifier cardModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f);
            Dimension cardShape = Dimens.dp(24.0f);
            boolean readOnly = this.isReadOnly;
            StyleConfig style = this.styleConfig;
            // Each card wraps its content in a composable lambda with a distinct key, so the three
            // sections keep separate slots.
            SurfaceHelper.surface(cardModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, null, CollectionUtils.composableLambda(548579401, new ProfileSectionContent(readOnly, style, this.editor, this.phoneState, this.errorState), composer), composer, 12582918, 120);
            SurfaceHelper.surface(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f), Dimens.dp(24.0f), cardColor, 0L, 0.0f, 0.0f, null, CollectionUtils.composableLambda(719753906, new AccountFormContent(this.isReadOnly, (w61) this.isSavedState, (w61) this.nameState, (byte) 3), composer), composer, 12582918, 120);
            SurfaceHelper.surface(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f), Dimens.dp(24.0f), cardColor, 0L, 0.0f, 0.0f, null, CollectionUtils.composableLambda(1890962577, new EditorSectionContent(this.editor, (byte) 13), composer), composer, 12582918, 120);
            // A nicknameState message takes precedence, then profile.messageState. Example: null
            // and "x" shows "x"; two nulls show nothing.
            String errorMessage = (String) this.nicknameState.getValue();
            if (errorMessage == null) {
                errorMessage = (String) this.profile.messageState.getValue();
            }
            if (errorMessage == null) {
                composer.startReplaceGroup(-999606415);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-999606414);
                TextRenderer.show(StringResources.resolve(errorMessage), androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f), 12.0f, 0.0f, 2), ((ThemeColors) composer.consume(ColorSchemes.LocalColors)).textColor, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            }
            // When isSavedState is true, the hint tells the user to tap save at the top right and
            // a save button follows. Otherwise a logout surface is shown instead.
            if (((Boolean) this.isSavedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-999430365);
                String hintText = StringResources.resolve("修改完成后，点击右上角保存。");
                UiModifier hintModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f), 12.0f, 0.0f, 2);
                long hintSize = FlowFactory.sp(12);
                ThemeColors themeColors = (ThemeColors) composer.consume(ColorSchemes.LocalColors);
                TextRenderer.show(hintText, hintModifier, themeColors.secondaryText, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                UiModifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f), 48.0f);
                Dimension buttonShape = Dimens.dp(16.0f);
                boolean focused = this.isFocused;
                // The save action is keyed only on isFocused; the states it captures are stable
                // holders.
                boolean focusChanged = composer.changed(focused);
                Object saveAction = composer.rememberedValue();
                if (focusChanged || saveAction == supportHelper) {
                    saveAction = new SaveProfileAction(focused, this.emailState, this.avatarState, this.isSavedState);
                    composer.updateRememberedValue(saveAction);
                }
                ComposableLambdaHolder saveContent = SettingsUiUtils.saveButtonContent;
                SettingsUiUtils.renderButton((ClickAction) saveAction, buttonModifier, editable, buttonShape, null, null, null, saveContent, composer, 805306416, 496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-998968930);
                Dimension logoutShape = Dimens.dp(20.0f);
                UiModifier logoutModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifierValue, 0.0f, 600.0f, 1), 1.0f);
                Object logoutAction = composer.rememberedValue();
                // Remembered once with no keys; it wraps logoutConfirmState, which controls the
                // logout dialog below.
                if (logoutAction == supportHelper) {
                    logoutAction = new StateToggleAction(this.logoutConfirmState, (byte) 2);
                    composer.updateRememberedValue(logoutAction);
                }
                ComposableLambdaHolder logoutContent = SettingsUiUtils.logoutButtonContent;
                SurfaceHelper.clickableSurface((ClickAction) logoutAction, logoutModifier, editable, logoutShape, cardColor, 0L, 0.0f, null, null, logoutContent, composer, 54, 992);
                composer.endGroup(false);
            }
            // Closes the inner scrolling column first, then the root column, so the dialogs below
            // sit outside both.
            composer.endGroup(true);
            composer.endGroup(true);
            // While avatarState is true, a dialog is shown whose confirm button receives editor,
            // profile and the form states. Its dismiss action wraps avatarState and is remembered
            // once.
            if (((Boolean) this.avatarState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1353144427);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == supportHelper) {
                    dismissAction = new StateToggleAction(this.avatarState, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposableLambdaHolder dialogTitle = SettingsUiUtils.dialogTitle;
                AlertDialogs.show((ClickAction) dismissAction, CollectionUtils.composableLambda(-88980419, new ConfirmDialogButton(this.editor, this.profile, this.phoneState, this.nameState, this.isSavedState, this.avatarState, this.emailState), composer), null, CollectionUtils.composableLambda(409576383, new DismissButtonContent(this.avatarState, (byte) 13), composer), SettingsUiUtils.dialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                // This empty branch shares the endGroup that follows with the dialog branch.
                composer.startReplaceGroup(1002569554);
            }
            composer.endGroup(false);
            // While logoutConfirmState is true, a confirm dialog asks whether to log out and warns
            // that logging out disconnects and requires signing in again. Its cancel action is
            // remembered once, and the confirm button gets profile and logoutConfirmState.
            if (((Boolean) this.logoutConfirmState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1353131095);
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == supportHelper) {
                    cancelAction = new StateToggleAction(this.logoutConfirmState, (byte) 6);
                    composer.updateRememberedValue(cancelAction);
                }
                MaterialDefaults.showConfirmDialog("退出登录？", "退出后将断开连接，需要重新登录。", (ClickAction) cancelAction, false, CollectionUtils.composableLambda(1290464604, new LogoutConfirmButton(this.profile, this.logoutConfirmState), composer), composer, 28086);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1003186578);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
