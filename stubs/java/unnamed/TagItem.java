// Compile-only stand-in for a tagged item of an R8-merged holder; no job runs it.
package unnamed;

public final class TagItem {
}
