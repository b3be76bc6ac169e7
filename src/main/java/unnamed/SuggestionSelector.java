/*
 * Fills the rule editor's list with three items in order: the type editor, a refusal message and
 * the target buttons. The type editor is a kind 0 RuleTypeEditor over the same states. The message
 * item draws only while editIndex holds a value. The target item writes the chosen target into
 * outbound, and with customTarget an extra button copies outbound into customPicker.
 */
package unnamed;

import java.util.List;

/**
 * The custom rule editor's list: the rule type and value (RuleTypeEditor; tapping the type opens the
 * picker through customPicker), the message of a rule the add refused (editIndex), then the targets to send matches to.
 */
public final class SuggestionSelector implements Callback {
    public final List types;
    public final ValueState type;
    public final ValueState customPicker;
    public final ValueState value;
    public final ValueState editIndex;
    public final boolean customTarget;
    public final ValueState outbound;

    public SuggestionSelector(List types, ValueState type, ValueState customPicker, ValueState value, ValueState editIndex, boolean customTarget,
            ValueState outbound) {
        this.types = types;
        this.type = type;
        this.customPicker = customPicker;
        this.value = value;
        this.editIndex = editIndex;
        this.customTarget = customTarget;
        this.outbound = outbound;
    }

    @Override
    public final Object invoke(Object listScope) {
        ListScope.item(listScope, "type", new ButtonStyle(-142222663, true,
                new RuleTypeEditor(this.types, this.type, this.customPicker, this.value, this.editIndex, (byte) 0)), 3);
        // The lambdas below call getValue when they draw, so the message and the check marks
        // follow the states' current values.
        ValueState error = this.editIndex;
        ListScope.item(listScope, "error", new ButtonStyle(-142222667, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // A null value draws nothing, so this item stays empty until a message is put here;
            // the text passes through the localized lookup.
            if (error.getValue() != null) {
                n72.b(StringResources.resolve((String) error.getValue()), null, ColorFactory.color(4293212469L), hp0.q(13), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (UiComposer) composer, 24576, 0, 262122);
            }
            return kotlin.Unit.INSTANCE;
        }), 3);
        ValueState outbound = this.outbound;
        ValueState picker = this.customPicker;
        ListScope.item(listScope, "target", new ButtonStyle(-142222664, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // The current target gets two spaces and a check mark: with outbound "DIRECT", the
            // third button reads "DIRECT  ✓" and the others are plain. A tap sets outbound to that
            // button's name.
            for (String target : new String[]{"ANDROID-PROXY", "ANDROID-AUTO", "DIRECT", "REJECT"}) {
                DialogText.button(target.equals(outbound.getValue()) ? target + "  ✓" : target, () -> {
                    outbound.setValue(target);
                    return qb2.a;
                }, composer);
            }
            // customTarget is read on each draw, and the extra button's label is outbound's
            // current value with the mark.
            if (this.customTarget) {
                DialogText.button(outbound.getValue() + "  ✓", () -> {
                    picker.setValue(outbound.getValue());
                    return qb2.a;
                }, composer);
            }
            return kotlin.Unit.INSTANCE;
        }), 3);
        return qb2.a;
    }
}
