// Compile-only stand-in for a text field's layout holder (obfuscated; g = its size state); no job runs it.
package unnamed;

public final class ax0 {
    public MutableState g;
}
