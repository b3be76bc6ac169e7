// Stand-in for the merged Compose interfaces whose reset, cancel and neverEquivalent the first commit's MaterialColors implements.
package unnamed;

public interface Tagged {
    void reset();

    void cancel();

    boolean neverEquivalent(Object value, Object other);
}
