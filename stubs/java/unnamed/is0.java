// Stands in for kotlin.reflect.KProperty under its renamed name (the delegated properties' array type).
package unnamed;

public interface is0 {
}
