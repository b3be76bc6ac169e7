// Compile-only stand-in for a drag gesture's adjustment kind; no job runs it.
package unnamed;

public final class TrackEvent {
}
