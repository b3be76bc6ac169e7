// Compile-only stand-in for a sheet's value as ContentBlock compares it (Hidden); no job runs it.
package unnamed;

public class ScrollScope {
    public static final ScrollScope Hidden = new ScrollScope();
}
