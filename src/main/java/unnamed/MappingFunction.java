/*
 * A single Callback type whose behaviour is picked by the $r8$classId byte fixed at construction;
 * invoke switches on it. Some ids are no-ops or type checks. Others build values such as a parsed
 * Instant, a fee label, a selectable TextView or a list of text-processing activities, or they set
 * properties and labels on a ConsentScreen. map simply forwards to invoke, so both entry points
 * give the same result for the same id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MappingFunction implements Callback {
    public final byte $r8$classId;

    /**
     * Ignores both arguments and always sets id 4, which makes invoke return UnitValue.INSTANCE.
     */
    public MappingFunction(int i, OwnerRef owner) {
        this.$r8$classId = 4;
    }

    public MappingFunction(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 2, 4 to 7 and 21 return UnitValue.INSTANCE without reading obj.
        switch (this.$r8$classId) {
            case 0:
            case 2:
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                return null;
            case 3:
                // Needs a list of at least two Numbers, and intValue truncates each one; for
                // example, [3, 4.7] yields SettingsSource(3, 4).
                List pair = (List) obj;
                return new SettingsSource(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 9:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 10:
                String str = (String) obj;
                Object parsed;
                // Any input Instant.parse rejects, including null or malformed ISO-8601 text,
                // becomes a FailureResult and then a null return instead of a thrown exception.
                try {
                    parsed = Instant.parse(str);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (!(parsed instanceof FailureResult)) {
                    return (Instant) parsed;
                }
                return null;
            case 11:
                JSONObject json = (JSONObject) obj;
                json.getClass();
                // org.json's optLong returns 0 when "id" is missing or not numeric, so a missing
                // id and a real id of 0 look the same.
                return json.optLong("id");
            case 12:
                return Boolean.TRUE;
            case 13:
                ScreenHelper.applyDefaults((ConsentScreen) obj);
                return UnitValue.INSTANCE;
            case 14:
                ConsentScreen flagScreen = (ConsentScreen) obj;
                MessageSink[] properties = ScreenHelper.PROPERTIES;
                // Sets the FLAG property on the screen to UnitValue.INSTANCE.
                flagScreen.set(PropertyKeys.FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 16:
                RangeEntry range = (RangeEntry) obj;
                // Writes "[", the start and ", " (for start 2 the text so far is "[2, ") and then
                // hands the end value and ')' to CacheKeys.appendClosing.
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return CacheKeys.appendClosing(sb, range.end, ')');
            case 17:
                ConsentScreen attachScreen = (ConsentScreen) obj;
                attachScreen.getClass();
                // Cases 17 to 19 differ only in the Chinese label text that is wrapped and set on
                // the screen.
                ScreenHelper.setLabel(attachScreen, StringResources.wrap("添加附件"));
                return UnitValue.INSTANCE;
            case 18:
                ConsentScreen bottomScreen = (ConsentScreen) obj;
                bottomScreen.getClass();
                ScreenHelper.setLabel(bottomScreen, StringResources.wrap("回到底部"));
                return UnitValue.INSTANCE;
            case 19:
                ConsentScreen sendScreen = (ConsentScreen) obj;
                sendScreen.getClass();
                ScreenHelper.setLabel(sendScreen, StringResources.wrap("发送消息"));
                return UnitValue.INSTANCE;
            case 20:
                Context context = (Context) obj;
                context.getClass();
                // Text size 16, selectable text and LinkMovementMethod together let the user copy
                // the text and tap links inside it.
                TextView textView = new TextView(context);
                textView.setTextSize(16.0f);
                textView.setTextIsSelectable(true);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return textView;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                LocalScope localScope = (LocalScope) obj;
                int level = BuildInfo.LEVEL;
                ContextLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                localScope.getClass();
                // Reads the context, density and provider config from composition locals. With no
                // config present the result is null and no ContextResources is built.
                Context localContext = (Context) LocalAccess.read(localScope, contextLocal);
                ScreenDensity density = (ScreenDensity) LocalAccess.read(localScope, DensityLocals.DENSITY);
                ProviderConfig config = (ProviderConfig) LocalAccess.read(localScope, ProviderLocals.CONFIG);
                if (config == null) {
                    return null;
                }
                return new ContextResources(localContext, density, config.first, config.second);
            case 23:
                Context appContext = (Context) obj;
                // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT for
                // plain text, with flags 0.
                List<ResolveInfo> queryIntentActivities = appContext.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the number of query results, because at most that many entries
                // survive the filter.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities of other apps must be exported and not guarded by a permission we lack
                    if (!appContext.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        } else {
                            String permission = activityInfo.permission;
                            // A result of 0 is PackageManager.PERMISSION_GRANTED, so only
                            // activities whose permission this app holds pass.
                            if (permission != null && appContext.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 24:
                KeyframeBuilder keyframesWithSpline = (KeyframeBuilder) obj;
                // Over 6000 ms the value turns a quarter (90 degrees) in 300 ms and then holds for
                // 1200 ms, four times, reaching 360 at 4800 and holding until 6000. Only the first
                // segment is given the STANDARD easing.
                keyframesWithSpline.durationMillis = 6000;
                keyframesWithSpline.at(Float.valueOf(90.0f), 300).easing = Easings.STANDARD;
                keyframesWithSpline.at(Float.valueOf(90.0f), 1500);
                keyframesWithSpline.at(Float.valueOf(180.0f), 1800);
                keyframesWithSpline.at(Float.valueOf(180.0f), 3000);
                keyframesWithSpline.at(Float.valueOf(270.0f), 3300);
                keyframesWithSpline.at(Float.valueOf(270.0f), 4500);
                keyframesWithSpline.at(Float.valueOf(360.0f), 4800);
                keyframesWithSpline.at(Float.valueOf(360.0f), 6000);
                return UnitValue.INSTANCE;
            case 25:
                ConsentScreen roleScreen = (ConsentScreen) obj;
                MessageSink[] roleProperties = ScreenHelper.PROPERTIES;
                PropertyKey roleKey = PropertyKeys.ROLE;
                MessageSink roleProperty = ScreenHelper.PROPERTIES[1];
                // Sets the ROLE property on the screen to RoleType.PRIMARY.
                roleScreen.set(roleKey, RoleType.PRIMARY);
                return UnitValue.INSTANCE;
            case 26:
                FeeInfo feeInfo = (FeeInfo) obj;
                feeInfo.getClass();
                GrowableList parts = new GrowableList(10);
                BigDecimal bigDecimal = feeInfo.rate;
                // A rate is added only when positive. toPlainString avoids scientific notation, so
                // 0.6 becomes "0.6%".
                if (bigDecimal.signum() > 0) {
                    parts.add(bigDecimal.toPlainString() + "%");
                }
                long fixedFee = feeInfo.fixedFee;
                if (fixedFee > 0) {
                    // A fixed fee is added only when above zero, formatted by
                    // LayoutModifiers.formatAmount.
                    parts.add(LayoutModifiers.formatAmount(fixedFee));
                }
                GrowableList built = ComposeRuntime.buildList(parts);
                // With neither part present the no-fee text is returned. Otherwise the parts are
                // joined with " + ", so a rate of 0.6 with a fixed fee gives "手续费 0.6% + "
                // followed by the formatted amount.
                if (built.isEmpty()) {
                    return "免手续费";
                }
                return Closeables.format("手续费 %s", CollectionUtils.joinToString(built, " + ", null, null, null, 62));
            case 27:
                Map map = (Map) obj;
                // Wraps the incoming map unchanged in a MapWrapper.
                return new MapWrapper(map);
            case 28:
                // Identity mapping: the argument is returned as is.
                return obj;
            default:
                obj.getClass();
                // Needs a saved list of at least four entries. Each entry that is null or equal to
                // Boolean.FALSE becomes null; any other entry goes through ValueCodec.DEFAULT's
                // decoder, and the four results fill the ValueQuad in order.
                List saved = (List) obj;
                Callback decoder = (Callback) ValueCodec.DEFAULT.decoder;
                Boolean bool = Boolean.FALSE;
                Object first = saved.get(0);
                RestoredItem item1 = (!Closeables.isEqual(first, bool) && first != null) ? (RestoredItem) decoder.invoke(first) : null;
                Object second = saved.get(1);
                RestoredItem item2 = (!Closeables.isEqual(second, bool) && second != null) ? (RestoredItem) decoder.invoke(second) : null;
                Object third = saved.get(2);
                RestoredItem item3 = (!Closeables.isEqual(third, bool) && third != null) ? (RestoredItem) decoder.invoke(third) : null;
                Object fourth = saved.get(3);
                RestoredItem item4 = (!Closeables.isEqual(fourth, bool) && fourth != null) ? (RestoredItem) decoder.invoke(fourth) : null;
                return new ValueQuad(item1, item2, item3, item4);
        }
    }

    /**
     * Same dispatch as invoke, under a second entry point.
     */
    public final Object map(Object obj) {
        return invoke(obj);
    }
}
