// Stands in for kotlin.jvm.internal.ReflectionFactory (the basic factory).
package unnamed;

public class NodeFormatter extends kotlin.jvm.internal.ReflectionFactory {
}
