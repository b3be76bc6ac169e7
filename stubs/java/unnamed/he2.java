// Stands in for Compose UI's VisualTransformation under its obfuscated name: a maps the text to what is shown.
package unnamed;

public interface he2 {
    q92 a(we text);
}
