package unnamed;

import kotlin.coroutines.Continuation;

/** The root composable's flag effect (kind 5, keyed on the flag): the holder's flow takes the flag's value. */
public final class FlagSyncEffect implements mg0 {
    public final x61 holder;
    public final MutableState flag;
    public final byte kind;

    public FlagSyncEffect(x61 holder, MutableState flag, Continuation<?> completion, byte kind) {
        this.holder = holder;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        this.holder.setValue(this.flag.getValue());
        return qb2.a;
    }
}
