// Compile-only stand-in for Compose UI's PointerInputModifierNode under its obfuscated name; no job runs it.
package unnamed;

public interface ej1 {
    /** onPointerEvent */
    void H(vi1 event, wi1 pass, long bounds);

    /** onCancelPointerInput */
    void k0();
}
