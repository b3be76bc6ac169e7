// Compile-only stand-in for a Base64 encoding configuration; no job runs it.
package unnamed;

public final class EncodingConfig {
    public static final EncodingConfig INSTANCE = new EncodingConfig();
}
