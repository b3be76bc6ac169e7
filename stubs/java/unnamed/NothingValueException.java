// Stands in for kotlin.KotlinNothingValueException (a call typed Nothing returned normally).
package unnamed;

public final class NothingValueException extends RuntimeException {
}
