// Stand-in for Kotlin's Pair (renamed, R8-merged with other two-value holders); the alias fields name the same two values.
package unnamed;

import java.util.Objects;

/**
 * Unlike Kotlin's final Pair, this class can be subclassed, and a ValuePair equals a UserSession
 * holding the same two values.
 */
public class UserSession {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object label;
    public final Object name;
    public final Object nonce;
    public final Object body;

    public UserSession(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.label = second;
        this.name = first;
        this.nonce = first;
        this.body = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSession)) {
            return false;
        }
        UserSession pair = (UserSession) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
