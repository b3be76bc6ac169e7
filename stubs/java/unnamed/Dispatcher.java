// Compile-only stand-in for kotlinx.coroutines' Dispatchers.Unconfined (AppUtils.launchInScope has no caller); no job runs it.
package unnamed;

public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();
}
