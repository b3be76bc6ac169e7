// Compile-only stand-in for MessageListContent's settings item content; no job runs it.
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SettingsSection {
    public SettingsSection(List entries, ValueState selection, JSONObject summary, Set selectedIds) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
