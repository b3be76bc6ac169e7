/*
 * Mutable int counter with value equality: equals, hashCode and toString all derive from count
 * alone, so counters holding equal counts compare equal.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Outlines.append(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
