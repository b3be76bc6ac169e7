package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adds a custom rule line ("TYPE,value,TARGET") to "customRules" unless it is there already, then closes the editor. */
public final class CustomRuleSaver implements Callback {
    public final List customRules;
    public final Callback onUpdateRules;
    public final ValueState settings;
    public final ValueState editor;

    public CustomRuleSaver(List customRules, Callback onUpdateRules, ValueState settings, ValueState editor) {
        this.customRules = customRules;
        this.onUpdateRules = onUpdateRules;
        this.settings = settings;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object rule) {
        String line = ((String) rule).trim();
        if (!line.isEmpty() && !this.customRules.contains(line)) {
            ArrayList lines = new ArrayList(this.customRules);
            lines.add(line);
            AppUtils.putSettingValue(this.onUpdateRules, this.settings, "customRules", String.join("\n", lines));
        }
        this.editor.setValue(null);
        return qb2.a;
    }
}
