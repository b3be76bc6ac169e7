// Stands in for Compose runtime's Composer.Empty under the name Slots: the value of a slot never written.
package unnamed;

public final class Slots {
    public static final Object EMPTY = SupportHelper.a;

    private Slots() {
    }
}
