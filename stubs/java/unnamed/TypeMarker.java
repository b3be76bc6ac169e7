// Compile-only stand-in for a marker interface of a type system; no job runs it.
package unnamed;

public interface TypeMarker {
}
