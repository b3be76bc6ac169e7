// Compile-only stand-in for a renamed restored Compose value; no job runs it.
package unnamed;

public class RestoredItem {
}
