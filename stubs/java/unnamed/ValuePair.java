// Stands in for kotlin.Pair under the name the plan parser builds its period labels with (see UserSession).
package unnamed;

public final class ValuePair extends UserSession {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
