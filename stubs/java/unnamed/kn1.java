// Compile-only stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; no job runs it.
package unnamed;

public final class kn1 {

    public Object f;
}
