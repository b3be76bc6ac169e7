// Stand-in for Compose UI's PointerEventPass under its obfuscated name.
package unnamed;

public enum wi1 {
    Initial,
    Main,
    Final
}
