/*
 * Callbacks a text field uses to start and stop input, sync its value and layout, toggle the
 * keyboard and report its focused rectangle.
 */
package unnamed;

public interface LayoutCallbacks {
    void updateTextLayout(a72 value, ga1 mapping, q72 layoutResult, d10 transform, dn1 innerRect, dn1 outerRect);

    void startInput(a72 value, tn0 options, dh onEdit, v00 onAction);

    void stopInput();

    void updateState(a72 oldValue, a72 newValue);

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void startInput();

    void notifyFocusedRect(dn1 rect);
}
