// Compile-only stand-in for the platform pointer icon service under its obfuscated name (current icon); no job runs it.
package unnamed;

public class r7 implements aj1 {
    public eb a;
}
