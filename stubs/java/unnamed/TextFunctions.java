// Compile-only stand-in for the base of Kotlin's StringsKt text-function chain; no job runs it.
package unnamed;

public abstract class TextFunctions {
}
