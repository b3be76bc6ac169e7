// Stands in for kotlin.jvm.functions.Function3 (alias).
package unnamed;

public interface TriCallback extends Function3 {
}
