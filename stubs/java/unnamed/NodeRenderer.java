// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (alias a).
package unnamed;

public final class NodeRenderer {
    private NodeRenderer() {
    }

    public static String a(Object lambda) {
        return Intrinsics.format(lambda);
    }
}
