/*
 * States a selection handle can be in: none, a selection range, or a cursor.
 */
package unnamed;

public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
