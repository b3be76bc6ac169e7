// Compile-only stand-in for a renamed Compose semantics Role value; no job runs it.
package unnamed;

public final class RoleType {
    public static final ip1 PRIMARY = new ip1(0);
}
