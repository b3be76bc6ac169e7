// Compile-only stand-in for a text selection registrar (start and end callbacks, update); no job runs it.
package unnamed;

public final class StyleHolder {
    public StartListener startListener;
    public EndListener endListener;

    public boolean update(Tag coordinates, long position, long previousPosition, TrackEvent event, boolean isStartHandle) {
        throw new UnsupportedOperationException();
    }
}
