// Stands in for a renamed Composer interface (RuleTypeEditor's composer calls).
package unnamed;

public interface ComposerScope {
    boolean shouldRender(int flags, boolean parametersChanged);

    void skip();

    Object readCached();

    void storeCached(Object value);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
