// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a FontSynthesis); no job runs it.
package unnamed;

public class mf0 {
    public char a;
}
