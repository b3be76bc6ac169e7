// Stands in for kotlin.jvm.internal.FunctionBase.getArity (named getResumeMode or getKind).
package unnamed;

public interface TypedNode {
    default int getResumeMode() {
        return getKind();
    }

    default int getKind() {
        return getResumeMode();
    }
}
