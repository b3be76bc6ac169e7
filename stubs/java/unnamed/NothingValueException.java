// Stands in for kotlin.KotlinNothingValueException (a call typed Nothing returned normally).
package unnamed;

public class NothingValueException extends kotlin.KotlinNothingValueException {
}
