// Stand-in for a Compose UI interface that supplies a layout direction.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
