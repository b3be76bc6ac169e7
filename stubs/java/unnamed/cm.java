// Compile-only stand-in for a renamed Compose internal (ItemContent kind 6: bounds); no job runs it.
package unnamed;

public class cm {
}
