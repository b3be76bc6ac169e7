// Stands in for kotlin.jvm.functions.Function0 (alias).
package unnamed;

public interface ClickAction2 extends ClickAction {
}
