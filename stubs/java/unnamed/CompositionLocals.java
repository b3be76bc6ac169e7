// Stands in for the app's renamed PersistentCompositionLocalMap under the name CompositionLocals; CompositionLocalsHolder implements it.
package unnamed;

public interface CompositionLocals {
    /** The empty map (no locals provided). */
    CompositionLocalsHolder DEFAULT = CompositionLocalsHolder.EMPTY;

    /** The colour scheme's local, under the name the recharge dialog reads it by. */
    ContextLocal colorScheme = mt.a;


    /** LocalTextStyle (n72.a), under the name the price card provides it by. */
    ContextLocal contentStyle = n72.a;

    /** Compile-only: the haptic feedback local ButtonContent reads; no job reads it. */
    ContextLocal LOCAL_HAPTICS = null;
}
