package unnamed;

import java.util.Arrays;

/** Kind 17: the custom rule editor's effect; it offers the targets a rule may send matches to. */
public final class EffectRunner implements mg0 {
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
        this.suggestions.setValue(Arrays.asList("ANDROID-PROXY", "DIRECT", "REJECT"));
        return qb2.a;
    }
}
