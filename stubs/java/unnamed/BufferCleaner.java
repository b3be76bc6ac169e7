// Stands in for a bundled library's interface under the name the merged MaterialColors implements: clear takes what it releases.
package unnamed;

public interface BufferCleaner {
    void clear(Clearable clearable);
}
