// Compile-only stand-in for a renamed Compose internal (ItemContent kind 5: a composition drawer); no job runs it.
package unnamed;

public class uq {
}
