// Stand-in for Compose foundation's RowScope as the receiver of button content, under the name the callers use.
package unnamed;

public interface ButtonContentScope extends RowContentScope {
}
