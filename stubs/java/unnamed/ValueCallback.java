// Stands in for kotlin.jvm.functions.Function1 under another renamed name (a plan card's sub-click).
package unnamed;

public interface ValueCallback extends Callback {
}
