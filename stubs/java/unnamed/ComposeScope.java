// Compile-only stand-in for Compose's rememberSaveable holder (registry, key, saver, value, inputs, entry); no job runs it.
package unnamed;

public class ComposeScope {
    public DataKey dataKey;
    public String tag;
    public ResultTransform transform;
    public Object payload;
    public Object[] keys;
    public JobHandle job;

    public void reset() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
