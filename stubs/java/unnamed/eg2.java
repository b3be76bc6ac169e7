// Stands in for a bundled library's stateless singleton class under its obfuscated name.
package unnamed;

public final class eg2 {
}
