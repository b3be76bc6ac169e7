// Compile-only stand-in for Compose animation's InfiniteTransition under its obfuscated name (an animation's owner); no job runs it.
package unnamed;

public class mo0 {
}
