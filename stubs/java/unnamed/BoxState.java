// Compile-only stand-in for the state of a bundled library's box (ComposableLambdaImpl kind 0, which no caller builds); no job runs it.
package unnamed;

public final class BoxState {
}
