// Stands in for foundation's LazyItemScope under its renamed name; the lazy list passes itself as the item scope.
package unnamed;

public interface vu0 extends ItemScope {
}
