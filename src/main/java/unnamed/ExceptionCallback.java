/*
 * Callback that receives a Throwable together with the Scope it arose in.
 */
package unnamed;

public interface ExceptionCallback extends Callback {
    void handleException(Scope scope, Throwable th) throws Throwable;
}
