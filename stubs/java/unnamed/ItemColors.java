// Compile-only stand-in for a list item's colours (ComposableLambdaImpl kind 2, which no caller builds); no job runs it.
package unnamed;

public final class ItemColors {
}
