// Compile-only stand-in for a shared flow's collector slot (obfuscated); no job runs it.
package unnamed;

public final class jw1 {
}
