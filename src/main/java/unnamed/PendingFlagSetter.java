package unnamed;

/** Kind 1: the verification request's effect; when the request leaves the composition it is no longer pending. */
public final class PendingFlagSetter implements Callback {
    public final MutableState flag;
    public final byte kind;

    public PendingFlagSetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableState pending = this.flag;
        return (Disposable) () -> pending.setValue(Boolean.FALSE);
    }
}
