// Stands in for the app's renamed RecomposeScope (qx dialect); see ScopeUpdate.
package unnamed;

public final class tm1 extends ScopeUpdate {
}
