// Compile-only stand-in for a scrollable text state under its obfuscated name (offset and orientation); no job runs it.
package unnamed;

public class l62 {
    public bs1.Value a;
    public MutableState f;
}
