// Stand-in for Compose UI's ModifierLocalConsumer: told when the modifier locals it reads change.
package unnamed;

public interface ValueHolder {
    default void onLocalsUpdated(ParentDataScope scope) {
    }

    /** Compile-only: the held value as CompositeHelper reads a key-mapping holder; no job reads it. */
    Object value = null;
}
