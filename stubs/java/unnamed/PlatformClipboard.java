// Compile-only stand-in for Compose UI's Clipboard (UpdateCheckTask body 3: copy); no job runs it.
package unnamed;

public interface PlatformClipboard {
    Object setClipEntry(Object entry);
}
