// Compile-only stand-in for a renamed Compose saver (decoder); no job runs it.
package unnamed;

public class ValueCodec {
    public static final ValueCodec DEFAULT = new ValueCodec();
    public Object decoder;
}
