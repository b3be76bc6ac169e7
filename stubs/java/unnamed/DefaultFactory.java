// Stand-in for a merged lambda class of Compose material; tag 9 is LocalRippleConfiguration's default: none set, so ripples take their defaults.
package unnamed;

public final class DefaultFactory implements ClickAction {
    public final byte tag;

    public DefaultFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
