// Compile-only stand-in for Compose UI's WordIterator; no job runs it.
package unnamed;

public class WordBoundary {
}
