package unnamed;

/** A refusal from the client API: the server's message and the HTTP status (0 without one). */
public final class ApiException extends ErrorCodeException {
    public ApiException(String message, int code) {
        super(message, code);
    }

    public final int getStatusCode() {
        return this.code;
    }
}
