// Stand-in for Compose UI's empty placement block.
package unnamed;

public abstract class EmptyPlacements {
    public static final Callback NONE = new Callback() {
    };
}
