// Compile-only stand-in for a renamed Compose internal (ItemContent kind 8: an item provider); no job runs it.
package unnamed;

public class wv0 {
}
