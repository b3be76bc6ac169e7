// Stands in for a renamed holder of material3's ButtonDefaults.buttonColors().
package unnamed;

public abstract class UpdateActions {
    public static io buttonColors(UiComposer composer) {
        return Buttons.colors(Color.h, Color.h, Color.h, Color.h, composer, 15);
    }
}
