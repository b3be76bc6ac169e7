// Compile-only stand-in for kotlinx.coroutines' Job as the Java side names it (a parent job handed to a handler); no job runs it.
package unnamed;

public interface Job {
}
