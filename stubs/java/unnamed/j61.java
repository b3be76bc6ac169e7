// Compile-only stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name; no job runs it.
package unnamed;

public final class j61 {
    public long a;
}
