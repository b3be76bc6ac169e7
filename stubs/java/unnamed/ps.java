// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a clipboard manager); no job runs it.
package unnamed;

public class ps {
}
