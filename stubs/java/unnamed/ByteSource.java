// Stand-in for okio's BufferedSource (renamed): the reads the app makes on a response body.
package unnamed;

public interface ByteSource {
    boolean request(long byteCount);

    String readText();
}
