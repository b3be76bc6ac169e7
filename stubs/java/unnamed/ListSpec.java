// Compile-only stand-in for the list state that CommerceRequestTask's kind 1 hands to FetchLambda; no job runs it.
package unnamed;

public final class ListSpec {
}
