// Stands in for Compose foundation's Arrangement spacing under its obfuscated name (a = spacing).
package unnamed;

public interface by1 {
    float a();
}
