// Compile-only stand-in for a material list item's content slot (obfuscated); no job runs it.
package unnamed;

public final class wx {
}
