// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDirection implements LayoutDir, Direction, pt0 {
    Ltr,
    Rtl
}
