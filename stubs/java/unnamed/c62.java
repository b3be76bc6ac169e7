// Stands in for material3's text field label state under its obfuscated name.
package unnamed;

public class c62 {
}
