// Compile-only stand-in for material3's TextFieldType (obfuscated); no job runs it.
package unnamed;

public enum z62 {
    Filled,
    Outlined
}
