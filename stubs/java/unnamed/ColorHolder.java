// Stand-in for Compose UI's Color value under the name the callers use.
package unnamed;

public interface ColorHolder {
}
