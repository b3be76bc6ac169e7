// Stands in for an R8-merged composable lambda class of Compose UI: case 1 composes the content an updated state holds.
package unnamed;

public final class ContentWrapper implements Function2 {
    public final Object state;
    public final byte tag;

    public ContentWrapper(Object state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only case 1 is built: the dialog's content, read from its rememberUpdatedState.
        Object content = ((MutableBoolState<?>) state).getValue();
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
