// Stands in for androidx.activity.result.ActivityResultLauncher (alias): the proxy menu's image picker; i11 implements it.
package unnamed;

public interface RulesController {
    default void launch(Object input) {
        throw new UnsupportedOperationException("not a launcher");
    }
}
