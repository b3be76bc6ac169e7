// Compile-only stand-in for a boxed long value (a modifier local's value); no job runs it.
package unnamed;

public class LongBox {
    public long value;
}
