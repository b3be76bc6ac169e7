// Compile-only stand-in for kotlinx.coroutines' SharingStarted.Eagerly; no job runs it.
package unnamed;

public final class StartPolicies {
    public static final StartPolicy EAGER = new StartPolicy() {
    };
}
