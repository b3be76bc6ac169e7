// Stand-in for Compose UI's Modifier (interface; every alias extends it, ModifierValue implements them all).
package unnamed;

public interface Modifier {
    ModifierValue d(Modifier other);

    default ModifierValue then(Modifier other) {
        return d(other);
    }
}
