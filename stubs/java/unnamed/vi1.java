// Compile-only stand-in for Compose UI's PointerEvent under its obfuscated name (changes, type); no job runs it.
package unnamed;

import java.util.List;

public class vi1 {
    public List a;
    public byte e;
}
