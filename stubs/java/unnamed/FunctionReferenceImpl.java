// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8-merged, with a tag); the root of the
// function reference aliases (FunctionReferenceImpl <- xg0 <- MethodReference <-
// BoundFunctionReference <- BoundMethodReference <- FunctionRefLambda <- MethodRefLambda <-
// NoArgMethodRef <- SingleArgMethodRef <- SuspendFunctionReference). Invoking a bound reference
// calls the named method on its receiver with the arguments given.
package unnamed;

public class FunctionReferenceImpl implements ClickAction, Action, AdaptedFunctionReference, Callback, mg0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, (byte) 0);
    }

    /** Calls the referenced method; an internal Kotlin function carries a suffix after '$' in its JVM name. */
    public Object call(Object... args) {
        for (java.lang.reflect.Method method : owner.getDeclaredMethods()) {
            String jvmName = method.getName();
            if ((jvmName.equals(name) || jvmName.startsWith(name + '$')) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        // The array picks the reflective call over Callback's one-argument call, which comes back here.
        return call(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceImpl && xq0.q(receiver, ((FunctionReferenceImpl) other).receiver)
                && owner == ((FunctionReferenceImpl) other).owner && name.equals(((FunctionReferenceImpl) other).name)
                && signature.equals(((FunctionReferenceImpl) other).signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
