// Compile-only stand-in for material3's remembered label text of an outlined text field (whose field has no caller); no job runs it.
package unnamed;

public final class CachedLayout {
    public Alignment source;
}
