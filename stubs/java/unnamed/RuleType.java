// Compile-only stand-in for Compose UI's Modifier companion under the name ProxyNodeSection reads; no job runs it.
package unnamed;

public final class RuleType extends ModifierValue {
    public static final RuleType INSTANCE = new RuleType();
}
