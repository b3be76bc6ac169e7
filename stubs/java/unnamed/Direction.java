// Stands in for Compose UI's LayoutDirection under the name AppUtils takes it by (LayoutDirection implements it).
package unnamed;

public interface Direction {

    /** The direction's index (Ltr 0, Rtl 1). */
    int ordinal();
}
