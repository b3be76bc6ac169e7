// Stands in for the app's renamed SnapshotMutationPolicy: a served runtime mutation policy.
package unnamed;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
