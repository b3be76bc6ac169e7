/*
 * An immutable pair used as a key: equality needs an equal left Integer and agreement from xq0.q
 * on right, and the hash mixes both parts.
 */
package unnamed;

public final class JoinedKey {

    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is read; otherwise left is dereferenced, so a
        // null left throws NullPointerException.
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                return this.left.equals(key.left) && xq0.q(this.right, key.right);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: left 2 and right null give 2 * 31 + 0 = 62.
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        // Enum values hash by ordinal
        return (right instanceof Enum ? ((Enum<?>) right).ordinal() : right != null ? right.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
