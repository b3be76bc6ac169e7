// Compile-only stand-in for a renamed Compose internal (ItemContent kind 8: a visible range); no job runs it.
package unnamed;

public class zp0 {
}
