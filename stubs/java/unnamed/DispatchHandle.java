// Compile-only stand-in for a measure result's rulers block (a one-argument function); no job runs it.
package unnamed;

public interface DispatchHandle extends ig0 {
}
