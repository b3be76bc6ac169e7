// Compile-only stand-in for a panel's data holder; no job runs it.
package unnamed;

public class PanelData {
}
