// Compile-only stand-in for a renamed Compose internal (ItemContent kind 6: a bring-into-view request); no job runs it.
package unnamed;

public class oz {
    public xf0 a;
    public Resumer b;

    public interface Resumer {
        void g(Object value);
    }
}
