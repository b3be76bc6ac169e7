// Compile-only stand-in for Compose's selection Handle enum; no job runs it.
package unnamed;

public enum SelectionHandle {
    CURSOR,
    START,
    END
}
