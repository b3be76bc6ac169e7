// Compile-only stand-in for kotlin.reflect.KProperty (renamed; the semantics delegates' property array); no job runs it.
package unnamed;

public interface is0 {
}
