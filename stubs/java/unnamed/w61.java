// Stands in for the app's renamed MutableState under the name w61: a served runtime MutableState.
package unnamed;

public interface w61<T> extends MutableState<T> {
}
