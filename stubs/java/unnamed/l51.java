// Compile-only stand-in for a renamed Compose internal (ItemContent kind 5); no job runs it.
package unnamed;

public class l51 {
}
