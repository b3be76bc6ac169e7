// Compile-only stand-in for the drag block SnapOffsetController.animateToAnchor runs under its mutex; no job runs it.
package unnamed;

public final class AnchorPredicate {
}
