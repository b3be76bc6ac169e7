// Compile-only stand-in for kotlinx.coroutines' Flow as stateIn takes it (AppUtils.launchInScope has no caller); no job runs it.
package unnamed;

public interface SourceFlow {
}
