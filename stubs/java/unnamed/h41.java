// Stand-in for Compose UI's Modifier.Companion (the empty Modifier) under the name the callers use.
package unnamed;

public interface h41 extends Modifier {
    ModifierValue a = ModifierValue.INSTANCE;
}
