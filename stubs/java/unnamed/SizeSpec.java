// Stand-in for Compose foundation's Arrangement.Start under the name the callers use.
package unnamed;

public abstract class SizeSpec {
    public static final Arrangements rowArrangement = Arrangements.start;
}
