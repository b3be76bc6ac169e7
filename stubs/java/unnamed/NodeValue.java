// Compile-only stand-in for Compose material's SheetValue; no job runs it.
package unnamed;

public enum NodeValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
