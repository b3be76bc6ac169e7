// Stands in for Compose foundation's MutableInteractionSource under its obfuscated name (a text field's or toggle's interaction source).
package unnamed;

public class z51 implements Callbacks {
}
