// Compile-only stand-in for Compose UI's ColorSpace (name and packed colour model); no job runs it.
package unnamed;

public class ColorSpaceValue {
    public final String name;
    public final long model;

    public ColorSpaceValue(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
