// Stands in for the obfuscated value type zh.g takes.
package unnamed;

public interface ho1 {
}
