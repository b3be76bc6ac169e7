// Stands in for material3's text field label state under a readable name: a c62.
package unnamed;

public final class TextHolder extends c62 {
}
