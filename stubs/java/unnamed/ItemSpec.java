// Compile-only stand-in for the item state that CommerceRequestTask's kind 1 hands to SuspendHelper; no job runs it.
package unnamed;

public final class ItemSpec {
}
