/*
 * Two fill styles, Filled then Outlined, in ordinal order.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined;

    FillStyle() {
    }
}
