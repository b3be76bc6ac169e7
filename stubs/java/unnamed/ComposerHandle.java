// Stands in for a renamed Composer interface (remember and group calls of ComposeLambda and ChannelFlowCollector).
package unnamed;

public interface ComposerHandle {
    Object readCached();

    void writeCached(Object value);

    boolean changedValue(Object value);

    boolean changedInstance(Object value);

    void beginGroup(int key);

    void endGroup(boolean isNode);

    boolean shouldRun(int flags, boolean parametersChanged);

    void skipRest();
}
