// Stands in for Compose UI's Shape under its obfuscated name (a text field's outline).
package unnamed;

public interface aw1 extends OutlineShape {
}
