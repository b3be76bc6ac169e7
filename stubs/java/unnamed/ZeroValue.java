// Compile-only stand-in for a default holding one int; no job runs it.
package unnamed;

public class ZeroValue {
    public ZeroValue(int value) {
    }
}
