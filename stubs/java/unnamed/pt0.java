// Stand-in for Compose UI's LayoutDirection type (renamed); LayoutDirection implements it.
package unnamed;

public interface pt0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
