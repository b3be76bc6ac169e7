// Compile-only stand-in for MessageListContent's notice item content; no job runs it.
package unnamed;

public final class SummaryContent {
    public SummaryContent(String text, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
