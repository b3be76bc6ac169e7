// Compile-only stand-in for the data source TaskCoroutine kind 6 hands to xq0.s; no job runs it.
package unnamed;

public class ue0 {
}
