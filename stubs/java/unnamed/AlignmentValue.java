// Stand-in for Compose UI's Alignment (two-dimensional) under the name the callers use.
package unnamed;

public interface AlignmentValue {
}
