// Stands in for kotlin.Unit (alias); fields are inherited from qb2. Bridge turns it into kotlin.Unit.
package unnamed;

public final class Unit extends UnitValue {
    Unit() {
    }
}
