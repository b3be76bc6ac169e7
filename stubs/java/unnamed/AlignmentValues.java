// Stand-in for Compose UI's Alignment.Start under the name the callers use.
package unnamed;

public abstract class AlignmentValues {
    public static final TextAlignment t = Alignments.start;
}
