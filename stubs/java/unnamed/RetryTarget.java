// Compile-only stand-in for a released waiter slot (value and owner); no job runs it.
package unnamed;

public final class RetryTarget {
    public Object value;
    public Object owner;
}
