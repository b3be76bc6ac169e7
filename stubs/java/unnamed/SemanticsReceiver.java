// Stand-in for Compose UI's SemanticsPropertyReceiver type under the name the callers use.
package unnamed;

public interface SemanticsReceiver {
}
