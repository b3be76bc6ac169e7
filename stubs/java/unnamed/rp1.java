// Stands in for the obfuscated owner type zh.g takes.
package unnamed;

public interface rp1 {
}
