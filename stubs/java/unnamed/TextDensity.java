// Stand-in for Compose UI's Density type under the name the callers use.
package unnamed;

public interface TextDensity {
}
