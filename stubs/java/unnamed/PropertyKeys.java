// Compile-only stand-in for renamed Compose SemanticsProperties keys (a flag, the role); no job runs it.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey FLAG = new PropertyKey();
    public static final PropertyKey ROLE = new PropertyKey();
}
