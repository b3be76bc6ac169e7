// Stands in for the obfuscated key type j40.d takes.
package unnamed;

public interface cl1 {
}
