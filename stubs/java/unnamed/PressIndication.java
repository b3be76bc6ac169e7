// Stand-in for Compose foundation's Indication (press feedback; the View renderer draws none).
package unnamed;

public interface PressIndication {
}
