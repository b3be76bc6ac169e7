// Stand-in for a renamed grab-bag of Compose foundation; here Arrangement.Start, End, Top and Center.
package unnamed;

public abstract class LayoutHelpers {
    public static final Arrangements START = Arrangements.start;
    public static final Arrangements END = Arrangements.end;
    public static final Arrangements TOP = Arrangements.top;
    public static final Arrangements CENTER = Arrangements.center;

    /** rememberLauncherForActivityResult(contract, onResult) (see vg2.O). */
    public static i11 rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return vg2.O((d4) contract, (ig0) onResult, composer, changed);
    }
}
