// Compile-only stand-in for a renamed Compose internal (ItemContent kind 14: an anchor); no job runs it.
package unnamed;

public class x5 {
}
