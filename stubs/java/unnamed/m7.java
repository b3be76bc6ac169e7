// Compile-only stand-in for a renamed Compose internal (ItemContent kind 1); no job runs it.
package unnamed;

public class m7 {
}
