// Stands in for a bag of helpers under an obfuscated name; here kotlinx CoroutineScope(context) (j).
package unnamed;

public class qa2 {
    public static ScopeAdapter j(kotlin.coroutines.CoroutineContext context) {
        return SettingsUiUtils.createCoroutineScope(context);
    }
}
