// Compile-only stand-in for a scatter map from view to view (focus links); no job runs it.
package unnamed;

public final class ViewLinkMap extends java.util.HashMap {
}
