// Compile-only stand-in for the key object a pointer-input modifier and its gesture coroutine are given (ProfileTask kind 2, which nothing builds).
package unnamed;

public interface PointerTarget {
}
