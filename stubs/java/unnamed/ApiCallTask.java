// Compile-only stand-in for the API request blocks SaveAttachmentTask starts with async; no job runs it.
package unnamed;

public final class ApiCallTask {
    public ApiCallTask(ApiClient client, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
