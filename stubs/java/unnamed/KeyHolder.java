// Stand-in for Compose UI's ModifierLocalProvider as a key and the value it provides.
package unnamed;

public interface KeyHolder {
    Object getKey();

    long getValue();
}
