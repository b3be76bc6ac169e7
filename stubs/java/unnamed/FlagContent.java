// Compile-only stand-in for MessageListContent's header item content; no job runs it.
package unnamed;

public final class FlagContent {
    public FlagContent(boolean enabled, ValueState state, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
