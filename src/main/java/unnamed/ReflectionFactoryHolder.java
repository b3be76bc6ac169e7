/*
 * Picks a single process-wide NodeFormatter when the class is first loaded. It loads a named
 * reflection implementation by class name if it can, falls back to a plain NodeFormatter
 * otherwise, and uses that factory for class references.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final NodeFormatter factory;

    static {
        NodeFormatter nodeFormatter = null;
        try {
            // Class.newInstance calls the no-argument constructor of the class found by name, and
            // the cast requires the class to be a NodeFormatter.
            nodeFormatter = (NodeFormatter) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // The full reflection implementation is optional; fall back to the basic factory.
        }
        if (nodeFormatter == null) {
            nodeFormatter = new NodeFormatter();
        }
        factory = nodeFormatter;
    }

    public static ClassRef createClassReference(Class jClass) {
        // The ClassRef is built straight from jClass, whichever factory was chosen.
        factory.getClass();
        return new ClassRef(jClass);
    }
}
