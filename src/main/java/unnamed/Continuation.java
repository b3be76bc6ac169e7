/*
 * Interface exposing a source Scope and taking a value through setValue.
 */
package unnamed;

public interface Continuation {
    Scope getSource();
    void setValue(Object obj);
}
