/*
 * Singleton whose EMPTY field is the same instance and which exposes CompositionLocals.DEFAULT as
 * defaultStyle.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    public static final Defaults EMPTY = instance;

    public static final CompositionLocals defaultStyle = CompositionLocals.DEFAULT;
}
