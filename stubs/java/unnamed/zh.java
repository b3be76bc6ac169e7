// Stands in for an obfuscated library interface mapping a value to an optional result (g).
package unnamed;

public interface zh {
    rt0 g(rp1 owner, ho1 value);
}
