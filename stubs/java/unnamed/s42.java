// Compile-only stand-in for a context menu's anchor holder under its obfuscated name; no job runs it.
package unnamed;

public class s42 {
    public MutableState v;
}
