// Stand-in for Compose UI's Alignment.Horizontal under the name the callers use.
package unnamed;

public interface hk extends HorizontalAligner {
}
