// Compile-only stand-in for a renamed Compose internal (ItemContent kind 3: a permission entry); no job runs it.
package unnamed;

public class lv1 {
    public Object b;
}
