// Compile-only stand-in for kotlin.coroutines' CoroutineStackFrame as DispatchedContinuation names it; no job runs it.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
