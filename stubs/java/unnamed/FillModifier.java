// Stand-in for Compose UI's Modifier.Companion (the empty Modifier) under the name the callers use.
package unnamed;

public interface FillModifier extends Modifier {
    ModifierValue INSTANCE = ModifierValue.INSTANCE;
    ModifierValue instance = ModifierValue.INSTANCE;
}
