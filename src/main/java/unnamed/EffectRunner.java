package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kind 17: the custom rule editor's effect; it offers the targets a rule may send matches to: the built-in ones and the proxies by name. */
public final class EffectRunner implements mg0, ComposableBlock {
    public final android.content.Context context;
    public final ValueState suggestions;
    public final Object continuation;
    public final byte kind;

    public EffectRunner(android.content.Context context, ValueState suggestions, Object continuation, byte kind) {
        this.context = context;
        this.suggestions = suggestions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        List<String> targets = new ArrayList<>(Arrays.asList("ANDROID-PROXY", "ANDROID-AUTO", "DIRECT", "REJECT"));
        for (org.json.JSONObject proxy : new ApiClient(this.context).allProfiles()) {
            String name = proxy.optString("name");
            if (!name.isEmpty() && !targets.contains(name)) {
                targets.add(name);
            }
        }
        this.suggestions.setValue(targets);
        return qb2.a;
    }
}
