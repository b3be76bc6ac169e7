// Compile-only stand-in for a renamed Compose internal (ItemContent kind 14: a keyed entry); no job runs it.
package unnamed;

public class ex {
    public Integer a;

    public ex(Object value, Integer key) {
        this.a = key;
    }
}
