// Stand-in for Compose UI's LayoutDirection (renamed holder).
package unnamed;

public abstract class pt0 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
}
