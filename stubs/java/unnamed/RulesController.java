// Stands in for androidx.activity.result.ActivityResultLauncher (alias): the proxy menu's image picker.
package unnamed;

public interface RulesController {
    void launch(Object input);
}
