// Stand-in for Compose UI's Shape type under the name the callers use.
package unnamed;

public interface pp1 extends OutlineShape {
}
