// Stand-in for Compose UI's Modifier under the name the callers use.
package unnamed;

public interface UiModifier extends Modifier {
}
