// Compile-only stand-in for a renamed Compose internal (ItemContent kind 5: a slot group); no job runs it.
package unnamed;

public class ex1 {
}
