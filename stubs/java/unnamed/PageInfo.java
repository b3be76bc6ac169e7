// Compile-only stand-in for one visible page of a pager; no job runs it.
package unnamed;

public class PageInfo {
    public int index;
}
