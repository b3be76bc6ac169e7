// Compile-only stand-in for a renamed Compose internal (ItemContent kind 12: a sheet value); no job runs it.
package unnamed;

public class rw1 {
    public static final rw1 Expanded = new rw1();
}
