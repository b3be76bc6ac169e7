// Stand-in for Compose UI's empty alignment-lines map (EMPTY and its other names) and foundation's DraggableAnchors (anchor positions).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Unlike foundation's DraggableAnchors, which is not a Map, this class is an AbstractMap whose
 * entries are anchorMap's own, so map reads and iteration go straight to the map handed in.
 */
public final class InitialAnchor extends AbstractMap<Object, Float> {
    public static final InitialAnchor EMPTY = new InitialAnchor(Collections.emptyMap());
    public static final InitialAnchor EMPTY_MAP = EMPTY;
    public static final InitialAnchor DEFAULT = EMPTY;
    public static final InitialAnchor NONE = EMPTY;
    public static final InitialAnchor e = EMPTY;

    public final Map<Object, Float> anchorMap;

    public InitialAnchor(Map<Object, Float> anchorMap) {
        this.anchorMap = anchorMap;
    }

    @Override
    public Set<Map.Entry<Object, Float>> entrySet() {
        return anchorMap.entrySet();
    }

    public float minPosition() {
        float min = Float.NaN;
        for (float position : anchorMap.values()) {
            min = Float.isNaN(min) ? position : Math.min(min, position);
        }
        return min;
    }

    public float positionOf(Object anchor) {
        Float position = anchorMap.get(anchor);
        return position != null ? position : Float.NaN;
    }

    public Object closestAnchor(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchorMap.entrySet()) {
            float d = Math.abs(entry.getValue() - position);
            if (d < distance) {
                distance = d;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** The anchor closest to position on its upper (searchUpwards) or lower side, position included; null when none is. */
    public Object nextAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchorMap.entrySet()) {
            float delta = searchUpwards ? entry.getValue() - position : position - entry.getValue();
            if (delta >= 0 && delta < distance) {
                distance = delta;
                closest = entry.getKey();
            }
        }
        return closest;
    }
}
