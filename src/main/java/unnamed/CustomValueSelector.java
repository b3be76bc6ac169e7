package unnamed;

import java.util.List;

/** The custom rule editor's picker: a rule type, or a target the effect found; picking one closes the picker. */
public final class CustomValueSelector implements Callback {
    public final String current;
    public final List types;
    public final boolean customTarget;
    public final ValueState type;
    public final ValueState value;
    public final ValueState editIndex;
    public final ValueState picker;
    public final ValueState outbound;
    public final ValueState suggestions;

    public CustomValueSelector(String current, List types, boolean customTarget, ValueState type, ValueState value, ValueState editIndex,
            ValueState picker, ValueState outbound, ValueState suggestions) {
        this.current = current;
        this.types = types;
        this.customTarget = customTarget;
        this.type = type;
        this.value = value;
        this.editIndex = editIndex;
        this.picker = picker;
        this.outbound = outbound;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object listScope) {
        ValueState picker = this.picker;
        for (Object item : this.types) {
            String key = (String) ((UserSession) item).key;
            ValueState type = this.type;
            ListScope.item(listScope, "type:" + key, new ButtonStyle(-142222665, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                DialogText.button(key, () -> {
                    type.setValue(key);
                    picker.setValue(null);
                    return qb2.a;
                }, composer);
                return kotlin.Unit.INSTANCE;
            }), 3);
        }
        for (Object item : (List) this.suggestions.getValue()) {
            String target = (String) item;
            ValueState outbound = this.outbound;
            ListScope.item(listScope, "target:" + target, new ButtonStyle(-142222666, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                DialogText.button(target, () -> {
                    outbound.setValue(target);
                    picker.setValue(null);
                    return qb2.a;
                }, composer);
                return kotlin.Unit.INSTANCE;
            }), 3);
        }
        return qb2.a;
    }
}
