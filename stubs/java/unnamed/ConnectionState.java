// Compile-only stand-in for the state CashierLambda hands to SnapshotState.c; no job runs it.
package unnamed;

public class ConnectionState {
}
