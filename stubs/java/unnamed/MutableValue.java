// Stands in for the app's renamed MutableState under the name MutableValue: a served runtime MutableState.
package unnamed;

public interface MutableValue<T> extends MutableState<T> {
}
