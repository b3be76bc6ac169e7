// Stands in for a bundled library's stateless singleton class held by the merged AppUtils.
package unnamed;

public final class EmptyProvider {
}
