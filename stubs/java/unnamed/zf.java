// Stands in for an obfuscated library equivalence (e = whether two values count as equal).
package unnamed;

public interface zf {
    boolean e(Object first, Object second);
}
