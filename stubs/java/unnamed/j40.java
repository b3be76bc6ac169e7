// Stands in for an obfuscated library interface giving a default value for a key (d).
package unnamed;

public interface j40 {
    Object d(cl1 key);
}
