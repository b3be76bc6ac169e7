// Compile-only stand-in for kotlinx.coroutines' SendChannel (emit = trySend); no job runs it.
package unnamed;

public interface SendEndpoint {
    Object emit(Object element);
}
