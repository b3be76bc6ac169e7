// Compile-only stand-in for the key type of a Compose runtime key/value pair; no job runs it.
package unnamed;

public interface PairKey {
}
