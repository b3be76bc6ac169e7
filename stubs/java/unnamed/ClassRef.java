// Stands in for kotlin.jvm.internal.ClassReference.
package unnamed;

public final class ClassRef {
    public final kotlin.reflect.KClass<?> kotlinClass;

    public ClassRef(Class<?> jClass) {
        this.kotlinClass = new kotlin.jvm.internal.ClassReference(jClass);
    }
}
