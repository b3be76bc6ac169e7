// Stand-in for a Compose value that supplies an offset (packed floats; Unspecified when unknown).
package unnamed;

public interface OffsetSource {
    long getOffset();
}
