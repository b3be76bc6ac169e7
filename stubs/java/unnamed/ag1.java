// Stand-in for Compose UI's PathNode under its obfuscated name: the same base as PathSegment.
package unnamed;

public abstract class ag1 extends PathSegment {
    public ag1(int flags) {
        super(flags);
    }
}
