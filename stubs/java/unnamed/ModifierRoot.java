// Stand-in for Compose UI's Modifier.Companion (the empty Modifier) under the name the callers use.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierValue INSTANCE = ModifierValue.INSTANCE;
}
