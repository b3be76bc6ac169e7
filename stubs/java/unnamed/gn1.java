// Compile-only stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; no job runs it.
package unnamed;

public final class gn1 {
    public boolean e;
}
