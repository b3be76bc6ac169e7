// Compile-only stand-in for kotlinx.coroutines' SharingStarted (AppUtils.launchInScope has no caller); no job runs it.
package unnamed;

public interface StartPolicy {
}
