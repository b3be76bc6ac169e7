// Stands in for ActivityResultLauncher under another renamed name (the attachment, avatar and QR image pickers are handed over as it); i11 implements it.
package unnamed;

public interface StyleConfig extends RulesController {
}
