// Compile-only stand-in for a renamed Compose layout scope (CashierComposable case 0, which nothing builds); no job runs it.
package unnamed;

public interface sd0 {
}
