// Stand-in for a merged lambda class of Compose (Function0); tag 1 makes a random key (rememberLauncherForActivityResult), tag 16 is LocalIndication's default (the ripple).
package unnamed;

public final class LocalDefaultProvider implements ClickAction2 {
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
            case 7:
                // The 自动选择 row's placeholder click: the automatic line has no latency of its own to test.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LocalDefaultProvider has no block " + tag);
        }
    }
}
