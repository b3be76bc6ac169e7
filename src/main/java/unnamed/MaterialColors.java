/*
 * Bundles unrelated behaviours behind one final class whose byte field, variant, decides what each
 * shared instance does. For example, equivalent returns false for variant 21, toString names
 * variants 21 and 28, and getWindowBounds measures the display for variant 2 but reads the
 * configuration's window bounds by reflection otherwise. Static constants give bias alignments
 * under many alias names, and two Compose drawing methods render a bordered checkbox box and an
 * outlined text field from a TextFieldColors set that rememberTextFieldColors caches on the theme.
 * Separate helpers post and cancel notifications tagged "campaign:" plus an owner, and ask the
 * native core to check the APK signer, keeping a positive answer in a static flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.Display;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.lantatec.android.MainActivity;
import com.lantatec.android.NativeCore;
import com.lantatec.app.main.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MaterialColors implements MeasureState, BufferCleaner, EqualityPolicy, WindowBoundsProvider, LayoutDirectionProvider, Tagged {
    /**
     * Variant 0 takes the default branch everywhere: reference equality in equivalent, reflection
     * bounds in getWindowBounds and Object's toString.
     */
    public static final MaterialColors DEFAULT = new MaterialColors((byte) 0);
    /**
     * The first argument is the horizontal bias and the second the vertical one, each from -1
     * (start or top) through 0 (centre) to 1 (end or bottom).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final RowPolicy ROW_START = new RowPolicy(-1.0F);
    public static final RowPolicy ROW_CENTER = new RowPolicy(0.0F);
    public static final RowPolicy ROW_END = new RowPolicy(1.0F);
    public static final TextAlignment TEXT_START = new TextAlignment(-1.0F);
    public static final TextAlignment TEXT_CENTER = new TextAlignment(0.0F);
    public static final TextAlignment TEXT_END = new TextAlignment(1.0F);
    /**
     * Every alias below holds the very same instance as its target, so comparing by identity
     * against an alias matches the constant itself.
     */
    public static final BiasAlignment h = TOP_START;
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment colorActive = TOP_START;
    public static final BiasAlignment k = CENTER_START;
    public static final BiasAlignment centerStart = CENTER_START;
    public static final BiasAlignment colorInactive = CENTER_START;
    public static final BiasAlignment l = CENTER;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment alignment = CENTER;
    public static final BiasAlignment boxAlignment = CENTER;
    public static final BiasAlignment BOX_ALIGNMENT = CENTER;
    public static final BiasAlignment BOX_ALIGNMENT_CENTER = CENTER;
    public static final BiasAlignment contentAlignment = CENTER;
    public static final BiasAlignment ITEM_ALIGNMENT = CENTER;
    public static final BiasAlignment m = CENTER_END;
    public static final BiasAlignment bottomStart = BOTTOM_START;
    public static final RowPolicy q = ROW_START;
    public static final RowPolicy r = ROW_CENTER;
    public static final RowPolicy rowAlignment = ROW_CENTER;
    public static final RowPolicy rowPolicy = ROW_CENTER;
    public static final RowPolicy ROW_POLICY = ROW_CENTER;
    public static final RowPolicy ROW_ALIGN = ROW_CENTER;
    public static final RowPolicy ROW_ALIGNMENT = ROW_CENTER;
    public static final RowPolicy ROW_ARRANGEMENT = ROW_CENTER;
    public static final RowPolicy CENTER_VERTICALLY = ROW_CENTER;
    public static final RowPolicy VERTICAL_ALIGNMENT = ROW_CENTER;
    public static final TextAlignment t = TEXT_START;
    public static final TextAlignment START = TEXT_START;
    public static final TextAlignment start = TEXT_START;
    public static final TextAlignment startAlignment = TEXT_START;
    public static final TextAlignment spacing = TEXT_START;
    public static final TextAlignment COLUMN_POLICY = TEXT_START;
    public static final TextAlignment COLUMN_ARRANGEMENT = TEXT_START;
    public static final TextAlignment columnArrangement = TEXT_START;
    public static final TextAlignment columnAlignment = TEXT_CENTER;
    public static final TextAlignment COLUMN_ALIGN = TEXT_CENTER;
    public static final TextAlignment CENTER_HORIZONTALLY = TEXT_CENTER;
    public static final TextAlignment centerAlignment = TEXT_CENTER;
    public static final TextAlignment HORIZONTAL_ALIGNMENT = TEXT_CENTER;
    public static final ContextLocal LocalColors = mt.a;
    /**
     * Variant 2 selects the display-measuring branch of getWindowBounds.
     */
    public static final MaterialColors DISPLAY_BOUNDS = new MaterialColors((byte) 2);
    public static final MaterialColors MODE_3 = new MaterialColors((byte) 3);
    public static final MaterialColors MODE_4 = new MaterialColors((byte) 4);
    public static final PlaceholderMarker PLACEHOLDER = new PlaceholderMarker();
    public static final MaterialColors MODE_6 = new MaterialColors((byte) 6);
    public static final MaterialColors MODE_7 = new MaterialColors((byte) 7);
    public static final MaterialColors MODE_8 = new MaterialColors((byte) 8);
    public static final MaterialColors MODE_9 = new MaterialColors((byte) 9);
    public static final MaterialColors MODE_10 = new MaterialColors((byte) 10);
    public static final MaterialColors MODE_11 = new MaterialColors((byte) 11);
    public static final MaterialColors MODE_12 = new MaterialColors((byte) 12);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Both values are 1, and getDensity hands out this one shared instance for every variant.
     */
    public static final UnitDensity UNIT_DENSITY = new UnitDensity(1.0F, 1.0F);
    public static final MaterialColors MODE_13 = new MaterialColors((byte) 13);
    public static final MaterialColors MODE_14 = new MaterialColors((byte) 14);
    public static final MaterialColors MODE_15 = new MaterialColors((byte) 15);
    public static final MaterialColors MODE_16 = new MaterialColors((byte) 16);
    public static final MaterialColors MODE_17 = new MaterialColors((byte) 17);
    public static final MaterialColors MODE_18 = new MaterialColors((byte) 18);
    public static final MaterialColors MODE_19 = new MaterialColors((byte) 19);
    public static final MaterialColors MODE_20 = new MaterialColors((byte) 20);
    /**
     * Variant 21 makes equivalent report false even for the same object, so every write counts as
     * a change; toString names it NeverEqualPolicy.
     */
    public static final MaterialColors NEVER_EQUAL = new MaterialColors((byte) 21);
    public static final MaterialColors MODE_22 = new MaterialColors((byte) 22);
    public static final MaterialColors MODE_23 = new MaterialColors((byte) 23);
    public static final MaterialColors MODE_24 = new MaterialColors((byte) 24);
    public static final MaterialColors MODE_25 = new MaterialColors((byte) 25);
    public static final MaterialColors MODE_26 = new MaterialColors((byte) 26);
    public static final MaterialColors MODE_27 = new MaterialColors((byte) 27);
    /**
     * Variant 28 uses the default reference comparison in equivalent; only its toString differs
     * from the other variants.
     */
    public static final MaterialColors REFERENTIAL_EQUALITY = new MaterialColors((byte) 28);
    public static final MaterialColors MODE_29 = new MaterialColors((byte) 29);
    public static volatile ArrayList cachedList;
    /**
     * Process-wide and written only by verifyReleaseIntegrity, under that method's lock on
     * whichever instance it is called on.
     */
    public static boolean integrityVerified;
    public static volatile CommerceSession session;
    /**
     * Read by equivalent, getWindowBounds and toString; every other method behaves the same for
     * all variants.
     */
    public final byte variant;

    public MaterialColors(byte b) {
        this.variant = b;
    }

    /**
     * No-op for every variant.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final Density getDensity() {
        // Identical for every variant.
        return UNIT_DENSITY;
    }

    @Override
    public final long getSize() {
        // The same fixed constant for every variant; nothing in this class computes it.
        return 9205357640488583168L;
    }

    // Cancels every active notification tagged for the given campaign owner.
    public static void cancelCampaignNotifications(Context context, String str) {
        // The getClass calls throw a NullPointerException at once when context or str is null,
        // before any system service is touched.
        context.getClass();
        str.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The array is a snapshot taken now; notifications posted later in this call are not
        // included.
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        activeNotifications.getClass();
        ArrayList arrayList = new ArrayList();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            // The tag must equal "campaign:" plus the owner exactly, the same tag
            // postCampaignNotifications passes to notify, so other owners' notifications are left
            // alone.
            if (StateHelpers.equalsSafe(statusBarNotification.getTag(), "campaign:".concat(str))) {
                arrayList.add(statusBarNotification);
            }
        }
        // Cancellation happens only after filtering, so each match is cancelled by its own tag and
        // id pair.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            StatusBarNotification statusBarNotification2 = (StatusBarNotification) it.next();
            notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
        }
    }

    /**
     * No-op for every variant.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Arguments z and z2 pick the colours and animations; i holds the caller's per-argument change
     * bits, and i2 marks which trailing arguments take their defaults (8 for modifier, 64 for f,
     * 128 for f2).
     */
    public final void drawCheckbox(boolean z, boolean z2, Callbacks interactionSource, Modifier modifier, TextFieldColors colors, BorderShape shape, float f, float f2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1035477640);
        // Each argument gets its own bit slot: the higher bit means the value changed since the
        // last run and the lower bit means it is known to be the same.
        int i7 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(z2) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int i3 = i2 & 8;
        Modifier danceEffectNode;
        // With the modifier defaulted, its slot is marked as settled and the passed value is
        // replaced by ModifierValue.EMPTY further down.
        if (i3 != 0) {
            i7 |= 3072;
            danceEffectNode = modifier;
        } else {
            danceEffectNode = modifier;
            if ((i & 3072) == 0) {
                i7 |= composer.changed(modifier) ? 2048 : 1024;
            }
        }
        i7 |= (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((i & 1572864) == 0) {
            i7 |= ((i2 & 64) == 0 && composer.changed(f)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i7 |= ((i2 & 128) == 0 && composer.changed(f2)) ? 8388608 : 4194304;
        }
        // The body is skipped only when the combined slots equal the all-unchanged pattern and the
        // composer allows skipping; otherwise everything below runs again.
        if (composer.shouldExecute(i7 & 1, (i7 & 38347923) != 38347922)) {
            composer.startDefaults();
            // Defaults are recomputed on a first run or when the composer says they are stale; f
            // falls back to 2.0 and f2 to 1.0.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i3 != 0) {
                    danceEffectNode = ModifierValue.EMPTY;
                }
                if ((i2 & 64) != 0) {
                    // Clears the slot bits of a defaulted f, so the stored flags no longer claim a
                    // caller-supplied change state for it.
                    i7 &= -3670017;
                    f = 2.0f;
                }
                if ((i2 & 128) != 0) {
                    i7 &= -29360129;
                    f2 = 1.0f;
                }
            } else {
                // Defaults from an earlier run are still valid, so the caller's f and f2 are kept
                // and only the slot bits of defaulted ones are cleared.
                composer.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i7 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    i7 &= -29360129;
                }
            }
            composer.endDefaults();
            // Shifting right by 6 and masking with 14 hands interactionSource's change bits to
            // collectAsState in the first slot position.
            boolean focused = (Boolean) StateHelpers.collectAsState(interactionSource, composer, (i7 >> 6) & 14).getValue();
            // The background colour depends on z, z2 and the current focused value read from the
            // interaction state.
            long backgroundColor = colors.backgroundColor(z, z2, focused);
            AnimationSpeed effectsSpeed = AnimationSpeed.FastEffects;
            TagHolder rememberSpec = MotionSchemes.rememberSpec(effectsSpeed, composer);
            State colorState;
            // When enabled the background animates towards the new colour; when disabled the
            // colour is remembered directly with no animation.
            if (z) {
                // The two branches use different group keys, so flipping z swaps the remembered
                // state instead of mixing the two.
                composer.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animate(backgroundColor, rememberSpec, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                colorState = LayoutMath.remember(new Color(backgroundColor), composer);
                composer.endReplaceableGroup(false);
            }
            TagHolder rememberSpec2 = MotionSchemes.rememberSpec(AnimationSpeed.FastSpatial, composer);
            State widthState;
            if (z) {
                composer.startReplaceableGroup(-1674245832);
                // Enabled width animates to f while focused and to f2 otherwise; with the defaults
                // that is 2.0 when focused and 1.0 when not.
                widthState = StateFlowDefaults.animateDp(focused ? f : f2, rememberSpec2, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                // Disabled fields always draw the f2 width without animating.
                widthState = LayoutMath.remember(new DpValue(f2), composer);
                composer.endReplaceableGroup(false);
            }
            // Width and colour are read here and combined into one BorderInfo, which supplies the
            // width and brush for the border node below.
            State remember = LayoutMath.remember(SizeModifier.borderInfoOf(((DpValue) widthState.getValue()).value, ((Color) colorState.getValue()).value), composer);
            // Border colour order: disabled wins, then z2 selects borderFocused, then focused
            // selects borderOn, else borderOff.
            State animate2 = ColorAnimations.animate(!z ? colors.borderDisabled : z2 ? colors.borderFocused : focused ? colors.borderOn : colors.borderOff, MotionSchemes.rememberSpec(effectsSpeed, composer), composer);
            BorderInfo borderInfo = (BorderInfo) remember.getValue();
            float f4 = borderInfo.width;
            BorderBrush borderBrush = borderInfo.brush;
            Modifier bordered = danceEffectNode.then(new BorderModifierNodeElement(f4, borderBrush, shape));
            // Wraps animate2's getValue in a reference so BorderDrawer gets a reader of the state
            // rather than the colour value current at this point.
            StateValueReference reference = new StateValueReference(animate2, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ValueReader valueReader = new ValueReader(reference);
            BoxMeasure.Box(androidx.compose.ui.draw.a.b(bordered, new BorderDrawer(shape, valueReader, (byte) 3)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved modifier together with the original i and i2,
            // so a rerun sees the same default flags.
            endRestartGroup.block = new DrawCheckboxBlock(this, z, z2, interactionSource, danceEffectNode, colors, shape, f, f2, i, i2);
        }
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        // Only variant 21 differs; every other variant, including 28, compares by reference.
        switch (this.variant) {
            case 21:
                return false;
            default:
                return obj == obj2;
        }
    }

    /**
     * Arguments are tracked in two flag words: i2 for the first ten slots, built from the caller's
     * i, and i6 for the rest, most of whose slots are reported as changed or unchanged on every
     * run.
     */
    public final void drawOutlinedTextField(String str, ContentLambda function2, boolean z, boolean z2, LabelFactory labelFactory, Callbacks interactionSource, boolean z3, ButtonStyle buttonStyle, ButtonStyle buttonStyle2, ContentLambda function22, ButtonStyle buttonStyle3, ButtonStyle buttonStyle4, TextFieldColors colors, PaddingValues paddingValues, ButtonStyle buttonStyle5, Composer composer, int i) {
        composer.startRestartGroup(-1732281618);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(labelFactory) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(buttonStyle) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(buttonStyle2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            // This slot is checked against a fixed null rather than an argument, so it always
            // reports the same state.
            i2 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // The constant bits mark slots whose state is fixed rather than compared.
        int i6 = 14155776 | (composer.changedInstance(function22) ? 4 : 2) | (composer.changedInstance(buttonStyle3) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(buttonStyle4) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | 65536;
        PaddingValues padding;
        // The body runs if either flag word differs from its all-unchanged pattern.
        if (composer.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i6 & 4793491) != 4793490)) {
            composer.startDefaults();
            int i3;
            // With defaults still valid the caller's paddingValues is kept; otherwise padding is
            // 16 on each side.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same slot bits in i3 before it is remapped for
                // layoutOutlined.
                i3 = i6 & -458753;
                padding = paddingValues;
            } else {
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                i3 = i6 & -458753;
            }
            composer.endDefaults();
            // A value of 4 in str's slot or 16384 in labelFactory's slot means that argument
            // changed, which forces the remembered text to be rebuilt.
            boolean invalid = ((i2 & 14) == 4) | ((i2 & 57344) == 16384);
            Object obj = composer.rememberedValue();
            // The cached layout is rebuilt when one of those two changed or no value has been
            // remembered yet; otherwise the previous result is reused.
            if (invalid || obj == ComposerDefaults.EMPTY) {
                obj = labelFactory.create(new StyledText(str));
                composer.updateRememberedValue(obj);
            }
            // The displayed text is read back from the cached layout's source, not from str
            // directly.
            String str2 = ((CachedLayout) obj).source.text;
            TextHolder textHolder = new TextHolder();
            ButtonStyle label;
            // A null buttonStyle gives no label; the empty group keeps the slot table aligned with
            // the non-null branch, which uses a different key.
            if (buttonStyle == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup(false);
                label = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                label = ComposeRuntime.composableLambda(-1459717586, new IconWrapper(buttonStyle, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            }
            // These shifts and masks move each argument's change bits to where layoutOutlined
            // expects them, since its parameter order differs from this method's.
            int i8 = i2 >> 9;
            int i9 = i3 << 21;
            int flags = ((i2 << 3) & 896) | 6 | (i8 & 458752) | (i8 & 3670016) | (i9 & 29360128) | (i9 & 234881024) | (i9 & 1879048192);
            int flags2 = ((i3 >> 9) & 14) | ((i2 >> 6) & 112) | (i2 & 896) | (i8 & 7168) | ((i2 >> 3) & 57344) | ((i3 << 6) & 3670016) | 12582912;
            // Note that z2 and z are passed in this order, opposite to this method's own parameter
            // order.
            ChecksKt.layoutOutlined(FillStyle.Outlined, str2, function2, textHolder, label, buttonStyle2, function22, buttonStyle3, buttonStyle4, z2, z, z3, interactionSource, padding, colors, buttonStyle5, composer, flags, flags2);
        } else {
            composer.skipToGroupEnd();
            padding = paddingValues;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Rerun uses the resolved padding, so the 16-unit default is carried forward once
            // chosen.
            endRestartGroup.block = new DrawOutlinedTextFieldBlock(this, str, function2, z, z2, labelFactory, interactionSource, z3, buttonStyle, buttonStyle2, function22, buttonStyle3, buttonStyle4, colors, padding, buttonStyle5, i);
        }
    }

    @Override
    public final void clear(Clearable clearable) {
        clearable.clear();
    }

    // Asks the native core to check the single APK signer against the licence resources; a positive result is cached.
    public final synchronized boolean verifyReleaseIntegrity(ContextWrapper contextWrapper) {
        // Only a true result short-circuits; a false result is stored but the check runs again on
        // the next call.
        if (integrityVerified) {
            return true;
        }
        boolean z = false;
        try {
            int i = Build.VERSION.SDK_INT;
            // The package flag and the field read afterwards both depend on SDK level: from API 28
            // the signers come from signingInfo, before that from the legacy signatures array.
            PackageInfo packageInfo = contextWrapper.getPackageManager().getPackageInfo(contextWrapper.getPackageName(), i >= 28 ? 134217728 : 64);
            Signature[] apkContentsSigners;
            if (i >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            } else {
                apkContentsSigners = packageInfo.signatures;
            }
            if (apkContentsSigners == null) {
                return false;
            }
            // Exactly one signer is accepted; no signers or several signers end the check with
            // false before the flag is touched.
            Signature signature = apkContentsSigners.length == 1 ? apkContentsSigners[0] : null;
            if (signature == null) {
                return false;
            }
            // The signer's bytes are hashed with SHA-256 and written as lowercase hex, two
            // characters per byte, giving a 64-character string.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i2 = 0;
            for (byte b : digest) {
                i2++;
                if (i2 > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            String sb2 = sb.toString();
            // The request body carries the package name, the signer hash and four string
            // resources; the outer object names the action and embeds this body as a string.
            JSONObject put = new JSONObject().put("Package", contextWrapper.getPackageName()).put("Signer", sb2).put("Origin", contextWrapper.getString(R.string.control_origin)).put("App", contextWrapper.getString(R.string.license_application_id)).put("Key", contextWrapper.getString(R.string.license_public_key)).put("Offline", contextWrapper.getString(R.string.offline_license));
            NativeCore nativeCore = NativeCore.INSTANCE;
            String put2 = new JSONObject().put("Action", "verify-release-integrity").put("Body", put.toString()).toString();
            put2.getClass();
            // A reply without an "ok" field, or with a non-boolean one, reads as false.
            z = new JSONObject(nativeCore.api(put2)).optBoolean("ok");
        } catch (Exception unused) {
        } catch (LinkageError unused2) {
        }
        integrityVerified = z;
        return z;
    }

    @Override
    public final boolean neverEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Left-to-right for every variant.
        return DEFAULT_DIRECTION;
    }

    // Stores the newest announcement/marketing id and notifies about unread messages newer than the stored one.
    public final synchronized void postCampaignNotifications(Context context, String str, JSONArray jSONArray, boolean z) {
        Long newValue;
        context.getClass();
        str.getClass();
        // The stored value under "campaign:" plus the owner is the highest message id seen so far,
        // 0 when nothing has been stored.
        SharedPreferences sharedPreferences = context.getSharedPreferences("support-notifications", 0);
        String str2 = "campaign:" + str;
        long j = sharedPreferences.getLong(str2, 0L);
        // Entries that are not JSON objects are skipped, so a malformed element does not stop the
        // rest.
        IntRange until = Ranges.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (((IntRangeIterator) it).hasNext) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((IntRangeIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Only the kinds "announcement" and "marketing" pass; every other kind is ignored for
            // both the stored id and the notifications.
            if (ComposeRuntime.setOf(new String[]{"announcement", "marketing"}).contains(((JSONObject) obj).optString("kind"))) {
                arrayList2.add(obj);
            }
        }
        List<JSONObject> sortedWith = CollectionUtils.sortedWith(arrayList2, new ComparatorFactory((byte) 8));
        Iterator it2 = sortedWith.iterator();
        // The highest id is found by a full scan, so it does not depend on the order the
        // comparator produces.
        if (!it2.hasNext()) {
            newValue = null;
        } else {
            newValue = Long.valueOf(((JSONObject) it2.next()).optLong("id"));
            while (it2.hasNext()) {
                Long valueOf = Long.valueOf(((JSONObject) it2.next()).optLong("id"));
                if (newValue.compareTo(valueOf) < 0) {
                    newValue = valueOf;
                }
            }
        }
        Long l = newValue;
        long longValue = l != null ? l.longValue() : j;
        // Math.max keeps the stored id from moving backwards; with stored 40 and ids 38, 45 and 50
        // it becomes 50, and with no matching items it stays 40.
        sharedPreferences.edit().putLong(str2, Math.max(j, longValue)).apply();
        // With z set the id is advanced silently, so the same messages are not announced by later
        // calls either.
        if (z) {
            return;
        }
        // The id has already been advanced, so when the permission is missing these messages are
        // not posted now or by a later call.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        Intent addFlags = new Intent(context, MainActivity.class).setAction("com.lantatec.android.OPEN_MESSAGES").putExtra("support_owner", str).addFlags(603979776);
        addFlags.getClass();
        // The request code is the owner's hash, so all of one owner's notifications share a single
        // PendingIntent opening the main activity.
        PendingIntent activity = PendingIntent.getActivity(context, str.hashCode(), addFlags, 201326592);
        for (JSONObject jSONObject : sortedWith) {
            long optLong = jSONObject.optLong("id");
            // Comparison is against the value read before the update; with stored 40, unread ids
            // 45 and 50 are announced and 38 is not, and ids of 0 or below never qualify.
            if (optLong > j && !jSONObject.optBoolean("is_read")) {
                String optString = jSONObject.optString("kind");
                String str3 = StateHelpers.equalsSafe(optString, "marketing") ? "活动消息" : "系统公告";
                // The channel id gets a "_silent" suffix when sound is off, since sound and
                // vibration are fixed once a channel exists; this keeps separate sounded and
                // silent channels per kind.
                boolean z2 = context.getSharedPreferences("appearance", 0).getBoolean("message_sound", true);
                optString.getClass();
                String str4 = "campaign_" + optString + (z2 ? "" : "_silent");
                NotificationChannel notificationChannel = new NotificationChannel(str4, str3 + (z2 ? "" : "（静音）"), 4);
                notificationChannel.enableVibration(z2);
                if (!z2) {
                    notificationChannel.setSound(null, null);
                }
                notificationManager.createNotificationChannel(notificationChannel);
                String title = jSONObject.optString("title");
                String body = jSONObject.optString("body");
                body.getClass();
                // Title and plain-text body are joined by a newline, collapsed and cut to 500
                // characters, and the result serves as both the short and expanded text.
                String text = StringUtils.truncate(StringUtils.collapse(title + '\n' + AppHelpersKt.richTextToPlainText(body)).toString(), 500);
                Notification build = new Notification.Builder(context, str4).setSmallIcon(R.drawable.notification_support).setContentTitle(str3).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setVisibility(0).setAutoCancel(true).setContentIntent(activity).build();
                build.getClass();
                try {
                    // The id folds the 64-bit message id into an int by XOR with its upper half,
                    // so id 5 gives 5; tag plus id is what cancelCampaignNotifications later
                    // matches.
                    notificationManager.notify(str2, (int) (optLong ^ (optLong >>> 32)), build);
                } catch (SecurityException unused) {
                }
            }
        }
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        Rect rect;
        switch (this.variant) {
            // Starts from the display's usable size, which can leave out the navigation bar.
            case 2:
                Rect rect2 = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect2);
                if (!activity.isInMultiWindowMode()) {
                    // Adds the navigation bar back when it is the only gap to the real display size.
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    // Either check can add the bar once; for example bottom 2280 plus a 120 bar
                    // equals real height 2400, so bottom becomes 2400, and if neither sum matches
                    // the rectangle is left as is.
                    if (rect2.bottom + dimensionPixelSize == point.y) {
                        rect2.bottom += dimensionPixelSize;
                    } else if (rect2.right + dimensionPixelSize == point.x) {
                        rect2.right += dimensionPixelSize;
                    }
                }
                return rect2;
            default:
                // Reads the hidden windowConfiguration bounds; falls back when reflection is unavailable.
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                    invoke.getClass();
                    // The result is a new Rect copied from the one getBounds returns.
                    rect = new Rect((Rect) invoke);
                } catch (Exception e) {
                    // Only the four reflection failures go to the fallback provider; any other
                    // exception is rethrown.
                    if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                        rect = WindowBoundsFallback.fallback.getWindowBounds(activity);
                    } else {
                        throw (RuntimeException) e;
                    }
                }
                return rect;
        }
    }

    // Builds the theme's colors once per theme mode, then applies the overrides selected by the mask.
    public static TextFieldColors rememberTextFieldColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, Composer composer, int i) {
        long unspecified = Color.UNSPECIFIED;
        // Each mask bit resets one colour argument to UNSPECIFIED: 16 for j, 32 for j2, 64 for j3,
        // 8192 for j6, 8388608 for j7; j4 and j5 are never reset.
        if ((i & 16) != 0) {
            j = unspecified;
        }
        if ((i & 32) != 0) {
            j2 = unspecified;
        }
        if ((i & 64) != 0) {
            j3 = unspecified;
        }
        if ((i & 8192) != 0) {
            j6 = unspecified;
        }
        if ((i & 8388608) != 0) {
            j7 = unspecified;
        }
        ThemeColors theme = (ThemeColors) composer.consume(ColorSchemes.LOCAL);
        TextFieldColors textFieldColors = theme.textFieldColors;
        if (textFieldColors == null) {
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(390452339);
            ThemeMode themeMode = (ThemeMode) composer.consume(LocalThemeMode.KEY);
            // A cached set built for another theme mode is converted once and stored back, so
            // later calls in the same mode reuse it.
            if (!StateHelpers.equalsSafe(textFieldColors.mode, themeMode)) {
                textFieldColors = TextFieldColors.withMode(textFieldColors, themeMode);
                theme.textFieldColors = textFieldColors;
            }
            composer.endReplaceableGroup(false);
        }
        if (textFieldColors == null) {
            composer.startReplaceableGroup(-1788321191);
            // A missing set is built from the theme's colour roles, with disabled colours at 0.38
            // alpha and the disabled outline at 0.12, and stored on the theme for reuse.
            textFieldColors = new TextFieldColors(ColorSchemes.resolve(theme, AppUtils.colorSurface), ColorSchemes.resolve(theme, AppUtils.colorOnSurface), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.disabledInputColor)), ColorSchemes.resolve(theme, AppUtils.errorInputColor), Color.FALLBACK, Color.FALLBACK, Color.FALLBACK, Color.FALLBACK, ColorSchemes.resolve(theme, AppUtils.caretColor), ColorSchemes.resolve(theme, AppUtils.errorCaretColor), (ThemeMode) composer.consume(LocalThemeMode.KEY), ColorSchemes.resolve(theme, AppUtils.focusOutlineColor), ColorSchemes.resolve(theme, AppUtils.outlineColor), Color.withAlpha(0.12f, ColorSchemes.resolve(theme, AppUtils.disabledOutlineColor)), ColorSchemes.resolve(theme, AppUtils.errorOutlineColor), ColorSchemes.resolve(theme, AppUtils.focusLeadingIconColor), ColorSchemes.resolve(theme, AppUtils.leadingIconColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.disabledLeadingIconColor)), ColorSchemes.resolve(theme, AppUtils.errorLeadingIconColor), ColorSchemes.resolve(theme, AppUtils.focusTrailingIconColor), ColorSchemes.resolve(theme, AppUtils.trailingIconColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.disabledTrailingIconColor)), ColorSchemes.resolve(theme, AppUtils.errorTrailingIconColor), ColorSchemes.resolve(theme, AppUtils.focusLabelColor), ColorSchemes.resolve(theme, AppUtils.labelColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.disabledLabelColor)), ColorSchemes.resolve(theme, AppUtils.errorLabelColor), ColorSchemes.resolve(theme, AppUtils.placeholderColor), ColorSchemes.resolve(theme, AppUtils.placeholderColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.disabledInputColor)), ColorSchemes.resolve(theme, AppUtils.placeholderColor), ColorSchemes.resolve(theme, AppUtils.focusSupportingColor), ColorSchemes.resolve(theme, AppUtils.supportingColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.disabledSupportingColor)), ColorSchemes.resolve(theme, AppUtils.errorSupportingColor), ColorSchemes.resolve(theme, AppUtils.prefixColor), ColorSchemes.resolve(theme, AppUtils.prefixColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.prefixColor)), ColorSchemes.resolve(theme, AppUtils.prefixColor), ColorSchemes.resolve(theme, AppUtils.suffixColor), ColorSchemes.resolve(theme, AppUtils.suffixColor), Color.withAlpha(0.38f, ColorSchemes.resolve(theme, AppUtils.suffixColor)), ColorSchemes.resolve(theme, AppUtils.suffixColor));
            theme.textFieldColors = textFieldColors;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1788515437);
            composer.endReplaceableGroup(false);
        }
        // Caller values go to fixed positions of copy: j, j2 and j3 fifth to seventh, j4 to j6
        // twelfth to fourteenth, j7 twenty-fourth; every other colour is passed as UNSPECIFIED and
        // the mode as null.
        return textFieldColors.copy(unspecified, unspecified, unspecified, unspecified, j, j2, j3, unspecified, unspecified, unspecified, null, j4, j5, j6, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, j7, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    @Override
    public final String toString() {
        // Only variants 21 and 28 have names; others, including DEFAULT, use Object's default
        // string.
        switch (this.variant) {
            case 21:
                return "NeverEqualPolicy";
            case 28:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Compile-only: the continuation interceptor's key DispatcherContext names, which no job reads.
    public static final ContextKey interceptorKey = null;

    /** Compile-only: the context key every WeightedElement reports; no job reads it. */
    public static final ElementKey WEIGHT_KEY = null;
}
