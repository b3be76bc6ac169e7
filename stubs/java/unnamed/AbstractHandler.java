// Compile-only stand-in for kotlinx.coroutines' JobImpl (a job whose child failures it may handle); no job runs it.
package unnamed;

public abstract class AbstractHandler {
    public AbstractHandler(Job parent) {
    }

    public abstract boolean shouldHandle(Throwable cause);
}
