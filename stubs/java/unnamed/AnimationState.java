// Compile-only stand-in for Compose animation's AnimationScope (a running animation's frame state); no job runs it.
package unnamed;

public final class AnimationState {
}
