// Stands in for Compose UI's VisualTransformation under a readable name: create maps the text to what is shown (a TransformedText).
package unnamed;

public interface LabelFactory {
    Object create(Alignment text);
}
