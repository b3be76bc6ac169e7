// Stand-in for Compose UI's ModifierLocalConsumer: told when the modifier locals it reads change.
package unnamed;

public interface ValueHolder {
    default void onLocalsUpdated(ParentDataScope scope) {
    }
}
