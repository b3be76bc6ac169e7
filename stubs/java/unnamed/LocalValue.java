// Compile-only stand-in for a modifier local's value a painter node compares; no job runs it.
package unnamed;

public class LocalValue {
}
