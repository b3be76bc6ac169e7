package unnamed;

/** One IPv6 mode of the settings page: its key, label and description. */
public final class IpvOption {
    public final Object key;
    public final Object label;
    public final Object description;

    public IpvOption(Object key, Object label, Object description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
