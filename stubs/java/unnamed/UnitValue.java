// Stands in for kotlin.Unit (alias); fields are inherited from qb2.
package unnamed;

public class UnitValue extends VoidResult {
    UnitValue() {
    }
}
