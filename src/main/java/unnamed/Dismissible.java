/*
 * Declares one readiness query, isReady, for implementing types to answer.
 */
package unnamed;

public interface Dismissible {
    boolean isReady();
}
