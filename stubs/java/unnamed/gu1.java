// Compile-only stand-in for a saveable holder under its obfuscated name; no job runs it.
package unnamed;

public class gu1 {
    public java.util.function.Supplier d;
}
