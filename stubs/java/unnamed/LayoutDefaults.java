// Stand-in for a renamed grab-bag of Compose foundation; here Arrangement.Top.
package unnamed;

public abstract class LayoutDefaults {
    public static final Arrangements top = Arrangements.top;
}
