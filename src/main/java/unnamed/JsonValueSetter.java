/*
 * Zero-argument click action that writes the captured JSONObject into the captured MutableState
 * each time it is invoked, then returns UnitValue.INSTANCE.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValueSetter implements ClickAction2 {
    public final byte $r8$classId;
    public final JSONObject $json;
    public final MutableState $target;

    public JsonValueSetter(JSONObject json, MutableState target, byte b) {
        this.$r8$classId = b;
        this.$json = json;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same write, so the byte given to the constructor does not change
        // what invoke does.
        switch (this.$r8$classId) {
            case 0:
                this.$target.setValue(this.$json);
                return UnitValue.INSTANCE;
            default:
                this.$target.setValue(this.$json);
                return UnitValue.INSTANCE;
        }
    }
}
