/*
 * Composes one row of a lazy service list. The row's key is read from serviceKeys by index. A key
 * prefixed "service:" is resolved to a RouteService by routeId; any other key has "custom:"
 * stripped to give a custom name. The row is a Surface whose outer corners are rounded only at the
 * ends of the list and which is raised when its key is the selected one. A graphics layer block
 * remembered per key gets selectedState and onSelect, and ServiceListItemDetails draws the row's
 * content from all the stored fields.
 */
package unnamed;

import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;

public final class ServiceListItemContent implements OffsetFunction {
    /**
     * Indexed by the row index; an index past its end throws from get.
     */
    public final ArrayList serviceKeys;
    /**
     * Only its size is used here, to find the last row for corner rounding.
     */
    public final ArrayList items;
    public final boolean selectedHighlight;
    public final MutableState selectedState;
    public final xe1 onSelect;
    public final JSONObject labels;
    public final JSONObject descriptions;
    public final Callback trailing;
    public final List options;
    public final float spacing;
    public final SettingsSource shape;
    public final ScopeHandle colors;
    public final Set expandedKeys;
    public final MutableState valueState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;

    public ServiceListItemContent(ArrayList serviceKeys, ArrayList items, boolean selectedHighlight, MutableState selectedState, xe1 onSelect, JSONObject labels, JSONObject descriptions, Callback trailing, List options, float spacing, SettingsSource shape, ScopeHandle colors, Set expandedKeys, MutableState valueState, MutableState filterState, MutableState sortState, MutableState searchState) {
        this.serviceKeys = serviceKeys;
        this.items = items;
        this.selectedHighlight = selectedHighlight;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.labels = labels;
        this.descriptions = descriptions;
        this.trailing = trailing;
        this.options = options;
        this.spacing = spacing;
        this.shape = shape;
        this.colors = colors;
        this.expandedKeys = expandedKeys;
        this.valueState = valueState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
    }

    @Override
    public final Object composeItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in change bits the caller left unset: 4 or 2 for the item scope (mask 6) and 32 or
        // 16 for the index (mask 48). For example, input 0 with neither changed gives 2|16 = 18;
        // 18 & 147 is 18, not 146, so the row is composed.
        int i = (iIntValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            String str = (String) serviceKeys.get(iIntValue);
            composer.startReplaceGroup(-213239424);
            boolean hasServicePrefix = StringPrefixUtils.hasPrefix(str, "service:", false);
            RouteService routeServiceFirst = null;
            if (hasServicePrefix) {
                // A linear scan that returns the first service whose routeId equals the key
                // without its prefix; if none matches it throws NoSuchElementException, so every
                // "service:" key must name an existing routeId.
                Iterator it = ServiceRules.services.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    RouteService next = (RouteService) it.next();
                    if (next.routeId.equals(StringUtils.removePrefix(str, "service:"))) {
                        routeServiceFirst = next;
                        break;
                    }
                }
            }
            // The custom name is set only when no service was resolved, so exactly one of the two
            // values passed to the details is non-null for a "service:" key.
            String strRemovePrefix = routeServiceFirst == null ? StringUtils.removePrefix(str, "custom:") : null;
            // Only the first and last items get rounded outer corners
            float f = 24.0f;
            // Top corners round only for index 0 and bottom corners only for the last index. With
            // 3 items, index 0 gets 24 on top, index 1 gets 0 everywhere, and index 2 gets 24 on
            // the bottom. With a single item, index 0 gets all four corners rounded.
            float f2 = iIntValue == 0 ? 24.0f : 0.0f;
            float f3 = iIntValue == items.size() - 1 ? 24.0f : 0.0f;
            float f4 = iIntValue != items.size() - 1 ? 0.0f : f;
            CornerShape dimens = CornerShapes.DEFAULT;
            CornerShape dimens2 = new CornerShape(new DpValue(f2), new DpValue(f2), new DpValue(f4), new DpValue(f3));

            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            MutableState mutableState = selectedState;
            // Z-index 1 for the selected key and 0 for the rest, so the selected row draws above
            // its neighbours.
            float f5 = ObjectUtils.areEqual((String) mutableState.getValue(), str) ? 1.0f : 0.0f;
            Modifier modifierD2 = modifierD.then(new ZIndexElement(f5));
            // Keyed only on the row's key, so the selectedState and onSelect captured at first
            // build stay in use until the key changes.
            boolean changed = composer.changed(str);
            Object next2 = composer.next();
            if (changed || next2 == ComposeEmpty.EMPTY) {
                next2 = new ItemLayerBlock(str, mutableState, onSelect, (byte) 0);
                composer.updateRememberedValue(next2);
            }
            Modifier modifierGraphicsLayerBlock = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierD2, (Callback) next2);
            // Uses a fixed highlight color when selectedHighlight is set and the default color
            // otherwise.
            long jC = selectedHighlight ? ColorFactory.color(4280296747L) : Colors.DEFAULT;
            boolean z = selectedHighlight;
            JSONObject jSONObject = labels;
            Callback callback = trailing;
            List itemOptions = options;
            SurfaceHelper.Surface(modifierGraphicsLayerBlock, dimens2, jC, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1663157039, new ServiceListItemDetails(routeServiceFirst, z, jSONObject, descriptions, strRemovePrefix, callback, itemOptions, str, spacing, shape, colors, expandedKeys, valueState, filterState, sortState, searchState, selectedState, onSelect), composer), composer, 12582912, 120);
            // Closes the replace group opened before the key lookup; false means no node was
            // emitted.
            composer.end(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
