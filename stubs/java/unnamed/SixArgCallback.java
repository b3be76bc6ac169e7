// Stands in for kotlin.jvm.functions.Function6 with the argument types its one implementor declares.
package unnamed;

public interface SixArgCallback extends ProxyAction {
}
