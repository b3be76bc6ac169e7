// Stands in for kotlinx.coroutines' Incomplete marker interface of a job state node.
package unnamed;

public interface NodeMarker {
}
