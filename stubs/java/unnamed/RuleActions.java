// Compile-only stand-in for the rules page's apply step (ProxyActionTask type 5, built only by ScreenContent2 mode 1, which nothing builds); no job runs it.
package unnamed;

public abstract class RuleActions {
    public static void applyRules(CoroutineScope2 scope, w61 busy, Navigator navigator, ApiClient api, w61 rules, w61 error, long id, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
