// Compile-only stand-in for Compose UI's TextUnitType; no job runs it.
package unnamed;

public final class UnitType {
}
