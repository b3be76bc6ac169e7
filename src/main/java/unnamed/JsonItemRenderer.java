/*
 * Four-argument callback whose behaviour is fixed by the constructor used. Kind 0 is a composable
 * item body: it takes the JSON object at the given index from an array held in state and renders a
 * settings-content lambda for it, skipping when the composer says nothing changed. Kind 1 handles
 * a transform gesture: it multiplies a scale state by the zoom factor within [1, 5] and adds the
 * pan to two offset states, each clamped to half the scaled overflow. The fields mean different
 * things per kind, so each constructor's assignments define what they hold.
 */
package unnamed;

import com.lantatec.android.SupportMediaActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonItemRenderer implements OffsetFunction {
    public final byte kind;
    /**
     * Kind 0: the state holding the JSONArray. Kind 1: the PointerScope whose lastTimestamp halves
     * give the pan bounds.
     */
    public final Object source;
    /**
     * Kind 0: the ApiClient. Kind 1: the vertical offset state.
     */
    public final Object client;
    /**
     * Kind 0: the third constructor argument, passed on to the settings lambda. Kind 1: the scale
     * state.
     */
    public final MutableState first;
    /**
     * Kind 0: the fourth constructor argument, passed on to the settings lambda. Kind 1: the
     * horizontal offset state.
     */
    public final MutableState second;

    public JsonItemRenderer(ApiClient app, MutableState content, MutableState polling, MutableState messages) {
        this.kind = 0;
        this.source = content;
        this.client = app;
        this.first = polling;
        this.second = messages;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        try {
            Object obj = this.source;
            Object obj2 = this.client;
            int i = 32;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.second;
            MutableState mutableState2 = this.first;
            switch (this.kind) {
                case 0:
                    MutableState cardHolder = (MutableState) obj;
                    ApiClient apiClient = (ApiClient) obj2;
                    BoxScope boxScope = (BoxScope) a;
                    int intValue = ((Integer) b).intValue();
                    Composer composer = (Composer) c;
                    int intValue2 = ((Integer) d).intValue();

                    boxScope.getClass();
                    // If bits 48 hold no change information for the index, the composer is asked
                    // whether the index changed, and 32 (changed) or 16 (unchanged) is recorded.
                    if ((intValue2 & 48) == 0) {
                        i = !composer.changed(intValue) ? 16 : 32;
                        intValue2 |= i;
                    }
                    // The body runs only when shouldExecute, given bit 1 and whether (flags & 145)
                    // differs from 144, allows it; otherwise skipToGroupEnd keeps the earlier
                    // output.
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                        // An index outside the array makes getJSONObject throw JSONException,
                        // which is rethrown unchanged.
                        JSONObject jSONObject = ((JSONArray) cardHolder.getValue()).getJSONObject(intValue);
                        ButtonHelper.render(CollectionUtils.rememberLambda(1227004949, new SettingsContentLambda2(jSONObject, apiClient, (w61) mutableState2, (w61) mutableState), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    // pinch-zoom: scale in [1, 5], pan offsets clamped to the scaled overflow
                    MutableFloatState scale = (MutableFloatState) mutableState2;
                    MutableFloatState offsetX = (MutableFloatState) mutableState;
                    MutableFloatState offsetY = (MutableFloatState) obj2;
                    float floatValue = ((Float) c).floatValue();
                    int i2 = SupportMediaActivity.stable;
                    // Example: scale 4 with zoom 1.5 gives 6, which is clamped to 5.
                    scale.setFloatValue(IntMath.clamp(scale.getFloatValue() * floatValue, 1.0f, 5.0f));
                    // The x pan is the float stored in the high 32 bits of the packed offset; y
                    // uses the low 32 bits.
                    float g = offsetX.getFloatValue() + Float.intBitsToFloat((int) (((PackedOffset) b).packedValue >> 32));
                    int i3 = (int) (((PointerInputCoroutine) ((PointerScope) obj)).lastTimestamp >> 32);
                    // Bounds are ±width·(scale−1)/2, using the scale just written and the width
                    // from the high half of lastTimestamp. Width 400 at scale 2 gives ±200, and
                    // scale 1 forces the offset to 0.
                    offsetX.setFloatValue(IntMath.clamp(g, (-i3) * (scale.getFloatValue() - 1.0f) / 2.0f, (scale.getFloatValue() - 1.0f) * ((float) i3) / 2.0f));
                    float g2 = offsetY.getFloatValue() + Float.intBitsToFloat((int) (((PackedOffset) b).packedValue & 4294967295L));
                    int i4 = (int) (((PointerInputCoroutine) ((PointerScope) obj)).lastTimestamp & 4294967295L);
                    // The vertical pan is clamped the same way, using the low half of
                    // lastTimestamp as the height.
                    offsetY.setFloatValue(IntMath.clamp(g2, (-i4) * (scale.getFloatValue() - 1.0f) / 2.0f, (scale.getFloatValue() - 1.0f) * ((float) i4) / 2.0f));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JsonItemRenderer(PointerScope pointerScope, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3) {
        // Kind 1 layout: first is scale, second is x offset, client is y offset.
        this.kind = (byte) 1;
        this.source = pointerScope;
        this.first = mutableFloatState;
        this.second = mutableFloatState2;
        this.client = mutableFloatState3;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
