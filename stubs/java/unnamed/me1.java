// Stands in for Compose UI's Painter under another obfuscated name (see me).
package unnamed;

public interface me1 {
}
