// Stands in for kotlin.jvm.functions.Function2 under the name the plan list takes its item click by (Callback2 is one).
package unnamed;

public interface ItemCallback extends Function2 {
}
