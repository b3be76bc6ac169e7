// Compile-only stand-in for kotlinx.coroutines' CoroutineStart; no job runs it.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
