// Stands in for a bundled library's type of something BufferCleaner.clear releases.
package unnamed;

public interface Clearable {
    void clear();
}
