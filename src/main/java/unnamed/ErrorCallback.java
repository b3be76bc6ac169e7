/*
 * Single-method callback that receives the Throwable from a failed operation.
 */
package unnamed;

public interface ErrorCallback {
    void onFailure(Throwable th);
}
