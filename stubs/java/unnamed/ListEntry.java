// Compile-only stand-in for an entry of an indexed list; no job runs it.
package unnamed;

public class ListEntry {
}
