/*
 * Interface for objects that expose only a no-argument close method.
 */
package unnamed;

public interface Dismissible2 {
    void close();
}
