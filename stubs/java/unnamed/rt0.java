// Stands in for the obfuscated result type zh.g gives.
package unnamed;

public interface rt0 {
}
