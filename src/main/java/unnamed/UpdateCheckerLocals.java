package unnamed;

/** The update checker the main shell provides to the pages under it (the settings' update row); none elsewhere. */
public final class UpdateCheckerLocals {
    public static final ContextLocal LOCAL = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private UpdateCheckerLocals() {
    }
}
