// Stands in for the app's renamed MutableState under the name ValueState: a served runtime MutableState.
package unnamed;

public interface ValueState<T> extends MutableState<T>, w61<T> {
}
