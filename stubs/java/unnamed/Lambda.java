// Stands in for kotlin.jvm.internal.Lambda (alias of LambdaBase).
package unnamed;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
