// Compile-only stand-in for the action that ActionLauncherJob hands to its gesture lambdas; no job runs it.
package unnamed;

public final class ActionDescriptor {
}
