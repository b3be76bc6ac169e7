// Stand-in for Compose UI's LayoutDirection under its renamed name: the type LayoutDirection implements, with Ltr.
package unnamed;

public interface pt0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
