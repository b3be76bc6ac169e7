// Stands in for androidx.activity.result.ActivityResultLauncher under another renamed name (the proxy menu's and the attachment menu's pickers).
package unnamed;

public interface StyleConfig extends RulesController {
}
