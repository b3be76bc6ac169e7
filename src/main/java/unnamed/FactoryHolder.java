package unnamed;

/**
 * Both providers are built once, when the class is loaded.
 */
public abstract class FactoryHolder {
    public static final mj0 primaryProvider = new mj0(p5.l);
    public static final mj0 secondaryProvider = new mj0(q5.l);

    /** Compile-only: the first and last baseline alignment lines a text node reports; no job reads them. */
    public static final AlignmentKey firstBaseline = new AlignmentKey();
    public static final AlignmentKey lastBaseline = new AlignmentKey();
}
