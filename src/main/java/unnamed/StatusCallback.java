/*
 * Three callbacks marking an operation's start, success and failure.
 */
package unnamed;

public interface StatusCallback {
    void onStart();

    void onSuccess();

    void onFailure();
}
