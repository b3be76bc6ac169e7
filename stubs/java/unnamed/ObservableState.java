// Stands in for the app's renamed MutableState under the name the order sheet holds its states by.
package unnamed;

public interface ObservableState<T> extends ValueState<T> {
}
