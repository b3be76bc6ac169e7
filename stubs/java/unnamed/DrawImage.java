// Stand-in for Compose UI's ImageBitmap type under the name the callers use.
package unnamed;

public interface DrawImage {
}
