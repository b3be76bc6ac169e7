// Compile-only stand-in for a material list item's shape (obfuscated); no job runs it.
package unnamed;

public final class ok {
}
