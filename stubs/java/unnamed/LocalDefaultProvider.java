// Stand-in for a merged lambda class of Compose (Function0); tag 1 makes a random key (rememberLauncherForActivityResult), tag 16 is LocalIndication's default (the ripple).
package unnamed;

public final class LocalDefaultProvider implements ClickAction {
    public final byte tag;

    public LocalDefaultProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                return java.util.UUID.randomUUID().toString();
            case 16:
                return BorderDefaults.FilledBorder;
            default:
                throw new IllegalStateException("LocalDefaultProvider has no block " + tag);
        }
    }
}
