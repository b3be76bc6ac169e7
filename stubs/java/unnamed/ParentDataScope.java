// Stand-in for Compose UI's ModifierLocalReadScope: the value of a modifier local above.
package unnamed;

public interface ParentDataScope {
    Object getCurrent(Object key);
}
