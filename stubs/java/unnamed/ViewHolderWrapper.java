// Stands in for foundation's LazyItemScope under another renamed name; the lazy list's scope is one.
package unnamed;

public interface ViewHolderWrapper extends vu0 {
}
