// Compile-only stand-in for Compose UI's named font family; no job runs it.
package unnamed;

public class FontFamilyRef {
    public String familyName;
}
