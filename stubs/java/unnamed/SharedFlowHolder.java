// Compile-only stand-in for a subcomposition's parent slot (a SharedFlow's slot holder); no job runs it.
package unnamed;

public final class SharedFlowHolder {
}
