// Compile-only stand-in for a renamed Compose internal (ItemContent kind 5: a group map); no job runs it.
package unnamed;

public class x51 {
}
