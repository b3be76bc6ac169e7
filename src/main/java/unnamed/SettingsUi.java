/*
 * Draws the settings screen in Compose. SettingsScreen keeps preferences, an ApiClient, a
 * coroutine scope and three states in remembered slots, and shows the settings list in a dialog
 * while no sub-page is open; otherwise it shows the section for the selected title. SettingsItem
 * wraps a SettingsRow in a clickable box, and the row draws an icon chosen from the raw title, the
 * localized title and a trailing slot. Each composable here follows one restart-group pattern: it
 * computes changed bits, runs or skips its body, and registers a block that reruns it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantatec.app.client.R;

import java.util.Objects;

import org.json.JSONObject;

public abstract class SettingsUi {
    public static final int defaultIndex = 0;
    public static final long accentColor = ColorFactory.colorOf(4280588799L);

    public static final void SettingsSpacer(ButtonStyle buttonStyle, Composer composer, int i) {
        // The group key is a fixed number the composer uses to match this call's slots across
        // recompositions; changing it discards remembered state.
        composer.startRestartGroup(-1831457441);
        // Bit 0 forces the body; otherwise it runs unless the low two bits equal 2, which marks
        // buttonStyle as unchanged.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SurfaceHelper.surface(null, Dimens.dp(28.0f), 0L, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(-943060380, new SlotRenderer(buttonStyle, (byte) 10), composer), composer, 12582912, 125);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this function with the same arguments, so
        // recomposition can restart here without running the caller again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlotRenderer(buttonStyle, i, (byte) 11);
        }
    }

    public static final void SettingsTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(-2025902071);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String stringResource = StringResources.stringResource(str);
            // The text color is the contentColor of the ThemeColors read from LOCAL_COLORS, so it
            // follows theme changes.
            long j = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).contentColor;
            long fontSize = FlowFactory.fontSize(14);
            ModifierValue modifier = ModifierValue.INSTANCE;
            BasicText.text(stringResource, androidx.compose.foundation.layout.c.i(modifier, 12.0f, 8.0f, 0.0f, 0.0f, 12), j, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRenderer(str, i, (byte) 10);
        }
    }

    public static final void SettingsItem(String str, String str2, long j, String str3, ClickAction clickAction, Composer composer, int i, int i2) {
        composer.startRestartGroup(504874375);
        // Bit 3 of the defaults mask means str3 was not passed; it is then marked unchanged
        // through 3072 and replaced with an empty string before use, so i2 = 8 gives an empty
        // trailing text.
        int i3 = i2 & 8;
        int i4;
        String trailing;
        if (i3 != 0) {
            i4 = i | 3072;
            trailing = str3;
        } else if ((i & 3072) == 0) {
            trailing = str3;
            // For the fourth parameter 2048 marks a changed value and 1024 an unchanged one;
            // clickAction below uses 16384 and 8192 the same way.
            i4 = (composer.changed(str3) ? 2048 : 1024) | i;
        } else {
            trailing = str3;
            i4 = i;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(clickAction) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and the unchanged bits 2, 16, 128, 1024 and
        // 8192 are all set, which sum to 9362.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i3 != 0) {
                trailing = "";
            }
            Modifier clickable = ClickModifiers.clickable(ModifierValue.INSTANCE, clickAction);
            IntrinsicMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(MaterialColors.ITEM_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutModifiers.materialize(composer, clickable);
            FooterComponents.INSTANCE.getClass();
            ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
            // Emits a layout node: a new node on first composition, otherwise the existing one,
            // and then writes its measure policy, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ColumnSlots.COMPOSITION_LOCALS, currentCompositionLocalScope);
            SlotKey slotKey = ColumnSlots.HASH_KEY;
            // The composite hash is written only when inserting or when the remembered value
            // differs, which avoids writing it again on every recomposition.
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                CacheKeys.applyCompositeHash(hashCode, composer, hashCode, slotKey);
            }
            Updater.set(composer, ColumnSlots.MODIFIER, materialized);
            // i4 & 1022 forwards the bits for str, str2 and j; adding 3072 makes SettingsRow skip
            // its own changedInstance check on the trailing lambda.
            SettingsRow(str, str2, j, ComposeRuntime.composableLambda(-782368852, new TitleRenderer(trailing, (byte) 11), composer), composer, (i4 & 1022) | 3072);
            // Closes the clickable box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures trailing, which is already empty when str3 was defaulted,
            // together with the original i and i2.
            endRestartGroup.block = new ItemRecomposer(str, str2, j, trailing, clickAction, i, i2);
        }
    }

    public static final void SettingsRow(String str, String str2, long j, ButtonStyle buttonStyle, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1222849058);
        // str uses 4 for changed and 2 for unchanged, j uses 256 and 128, and buttonStyle uses
        // 2048 and 1024. str2 is not used by the body and is left out of the skip mask 1155 = 1 +
        // 2 + 128 + 1024.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(buttonStyle) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1155) != 1154)) {
            ModifierValue modifier = ModifierValue.INSTANCE;
            Modifier f = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 62.0f, 0.0f, 2), 16.0f, 8.0f);
            // The outer row node's measure policy is built from DEFAULT_SPEC_A and
            // ROW_ARRANGEMENT; the icon box, the title and the trailing slot become its children.
            LayoutMeasure layoutMeasure = LayoutPolicyFactory.create(AppUtils.DEFAULT_SPEC_A, MaterialColors.ROW_ARRANGEMENT, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutModifiers.materialize(composer, f);
            FooterComponents.INSTANCE.getClass();
            ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.MEASURE_POLICY, layoutMeasure);
            Updater.set(composer, ColumnSlots.COMPOSITION_LOCALS, currentCompositionLocalScope);
            SlotKey slotKey = ColumnSlots.HASH_KEY;
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                CacheKeys.applyCompositeHash(hashCode, composer, hashCode, slotKey);
            }
            Updater.set(composer, ColumnSlots.MODIFIER, materialized);
            // Inner box for the icon, built from j and an 8 dp value and centered by
            // BOX_ALIGNMENT_CENTER; its hash check reuses the outer slotKey.
            Modifier backgroundColor = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifier, 28.0f), j, Dimens.dp(8.0f));
            IntrinsicMeasurePolicy c = BoxMeasure.measurePolicy(MaterialColors.BOX_ALIGNMENT_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = LayoutModifiers.materialize(composer, backgroundColor);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.MEASURE_POLICY, c);
            Updater.set(composer, ColumnSlots.COMPOSITION_LOCALS, currentCompositionLocalScope2);
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                CacheKeys.applyCompositeHash(hashCode2, composer, hashCode2, slotKey);
            }
            Updater.set(composer, ColumnSlots.MODIFIER, materialized2);
            int iconRes;
            // The raw title, before localization, picks the icon, and titles not listed fall back
            // to mine_settings; renaming a title string at the call site without updating this
            // switch switches that row to the default icon.
            switch (str) {
                case "系统消息音":
                    iconRes = R.drawable.settings_sound;
                    break;
                case "刷新 DNS 缓存":
                    iconRes = R.drawable.pc_dns_cache;
                    break;
                case "主题模式":
                    iconRes = R.drawable.settings_theme;
                    break;
                case "内置代理":
                    iconRes = R.drawable.settings_proxy;
                    break;
                case "应用权限":
                    iconRes = R.drawable.settings_permissions;
                    break;
                case "应用语言":
                    iconRes = R.drawable.settings_languages;
                    break;
                case "核心日志":
                    iconRes = R.drawable.settings_log;
                    break;
                case "检查更新":
                    iconRes = R.drawable.pc_refresh;
                    break;
                case "网络设置":
                    iconRes = R.drawable.settings_network;
                    break;
                case "设备管理":
                    iconRes = R.drawable.pc_monitor;
                    break;
                case "通知权限":
                    iconRes = R.drawable.settings_bell;
                    break;
                case "高级配置":
                    iconRes = R.drawable.settings_advanced;
                    break;
                case "清理应用缓存":
                    iconRes = R.drawable.pc_trash;
                    break;
                default:
                    iconRes = R.drawable.mine_settings;
                    break;
            }
            IconComposable.icon(ResourceLoader.painterResource(iconRes, 0, composer), null, androidx.compose.foundation.layout.d.l(modifier, 19.0f), null, null, 0.0f, null, composer, 432, 120);
            // Closes the icon box so that the title and the trailing slot become children of the
            // row rather than of the box.
            composer.end(true);
            // The title takes the remaining width through a weight of 1 with fill, which pushes
            // the trailing slot to the end of the row.
            BasicText.text(StringResources.stringResource(str), androidx.compose.foundation.layout.c.i(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, FlowFactory.fontSize(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            // (i2 >> 9) & 14 moves buttonStyle's bits 10 to 12 down to bits 1 to 3, so the lambda
            // sees its own changed state; for example 2048 becomes 4.
            buttonStyle.invoke(composer, (i2 >> 9) & 14);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHost(str, str2, j, buttonStyle, i);
        }
    }

    public static final void SettingsScreen(final SessionManager sessionManager, final boolean z, final ClickAction clickAction, Composer composer, int i) {
        // Throws NullPointerException at once when clickAction is null.
        clickAction.getClass();
        composer.startRestartGroup(-400024215);
        // z is recorded as 32 or 16 in the second parameter's bits; sessionManager gets no bits
        // and is left out of the mask 145 = 1 + 16 + 128.
        int i2 = (composer.changed(z) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final UpdateChecker updateChecker = (UpdateChecker) composer.consume(UpdateCheckerLocals.LOCAL);
            // Remembered slots are read in call order, so the six rememberedValue calls below must
            // keep this order; each one computes its value only while the slot still holds EMPTY.
            Object rememberedValue = composer.rememberedValue();
            SupportHelper empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = context.getSharedPreferences("appearance", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // One ApiClient per screen instance, built on the application context.
                rememberedValue2 = new ApiClient(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(rememberedValue2);
            }
            final ApiClient apiClient = (ApiClient) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SettingsUiUtils.createCoroutineContext(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            final CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The initial theme mode is the stored mode, or dark or light by z when none is
                // stored; because the state is remembered, a later change of z does not reset it.
                rememberedValue4 = LayoutMath.mutableStateOf(sharedPreferences.getString("mode", z ? "dark" : "light"));
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Message sound defaults to on when no value has been saved.
                rememberedValue5 = LayoutMath.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("message_sound", true)));
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Title of the open sub-page, or null while the main list is showing.
                rememberedValue6 = LayoutMath.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue6;
            // With no sub-page open, the list is hosted in a dialog that receives the preferences,
            // ApiClient, UpdateChecker, clickAction and all three states; ((i2 >> 6) & 14) moves
            // clickAction's bits into bits 1 to 3, so 256 becomes 4.
            if (((String) mutableState3.getValue()) == null) {
                composer.startReplaceableGroup(2123819315);
                AppUtils.ComposeDialogHost(clickAction, new DialogProperties(39, false, false, false), ComposeRuntime.composableLambda(-407255945, new SettingsListContent(z, context, sharedPreferences, apiClient, updateChecker, clickAction, mutableState2, mutableState, mutableState3), composer), composer, ((i2 >> 6) & 14) | 432, 0);
                composer.end(false);
            } else {
                // The empty group with its own key keeps the slot table aligned between the two
                // branches.
                composer.startReplaceableGroup(1419772569);
                composer.end(false);
            }
            String str = (String) mutableState3.getValue();
            if (str == null) {
                composer.startReplaceableGroup(1419802576);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1419802577);
                // Each branch has its own group key and its own remembered StateLambda over
                // mutableState3 with a distinct byte tag. With an unknown title, neither the list
                // nor a section is shown.
                switch (str) {
                    case "内置代理":
                        composer.startReplaceableGroup(-467981551);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateLambda(mutableState3, (byte) 25);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // ((i2 >> 3) & 14) moves z's bits 4 to 6 into bits 1 to 3; for example 32
                        // becomes 4.
                        SettingsSections.proxySection(z, (ClickAction) rememberedValue7, composer, ((i2 >> 3) & 14) | 48);
                        composer.end(false);
                        break;
                    case "核心日志":
                        composer.startReplaceableGroup(-467983864);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new StateLambda(mutableState3, (byte) 24);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        SettingsSections.logSection(z, (ClickAction) rememberedValue8, composer, ((i2 >> 3) & 14) | 48);
                        composer.end(false);
                        break;
                    case "高级配置":
                        composer.startReplaceableGroup(-467989712);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new StateLambda(mutableState3, (byte) 22);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        SettingsSections.advancedSection(z, (ClickAction) rememberedValue9, composer, ((i2 >> 3) & 14) | 384);
                        composer.end(false);
                        break;
                    case "设备管理":
                    case "刷新 DNS 缓存":
                    case "清理应用缓存":
                        composer.startReplaceableGroup(-467986289);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new StateLambda(mutableState3, (byte) 23);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        // Three titles share this section, which receives the title; z is its
                        // second argument here, so i2 & 112 keeps z's bits in place.
                        SettingsSections.maintenanceSection(str, z, (ClickAction) rememberedValue10, composer, (i2 & 112) | 384);
                        composer.end(false);
                        break;
                    case "应用语言":
                        composer.startReplaceableGroup(-467978968);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new StateLambda(mutableState3, (byte) 26);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Closeables.languageSection((ClickAction) rememberedValue11, composer, 6);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceableGroup(-1622414405);
                        composer.end(false);
                        break;
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block reruns the screen with the same sessionManager, z, clickAction and changed
            // bits.
            endRestartGroup.block = new ContentRecomposer(sessionManager, z, clickAction, i);
        }
    }

    /** The invite page: the account's invite codes, generating one, and the link's QR code (InvitePage). */
    public static final void inviteScreen(JSONObject invite, JSONObject config, boolean refreshing, boolean generating, ClickAction onGenerate,
            Callback onError, Composer composer, int changed) {
        InvitePage.show(invite, refreshing, generating, onGenerate, onError, composer);
    }

    public static final void SettingsCard(ButtonStyle content, Composer composer, int changed) {
        // Delegates wholly to SettingsUiUtils.section and passes the changed bits through
        // unchanged.
        SettingsUiUtils.section(content, composer, changed);
    }

    // Compose's Updater.set under the name the tab pages' layout nodes call.
    public static void A(Object composer, Object setter, Object value) {
        Updater.A(composer, setter, value);
    }
}
