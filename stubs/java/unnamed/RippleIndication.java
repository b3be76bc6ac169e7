// Stand-in for Compose material's ripple Indication.
package unnamed;

public interface RippleIndication extends PressIndication {
}
