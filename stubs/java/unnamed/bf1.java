// Stands in for the app's renamed MutableState under the name bf1: a served runtime MutableState.
package unnamed;

public interface bf1<T> extends MutableState<T> {
}
