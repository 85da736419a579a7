// Stand-in for the app's backend, for tests and local runs: an error answered as the client's
// ErrorBody {code, message, retry_after} with an HTTP status.
package stubs.server;

public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;
    public final String code;
    public final Integer retryAfter;

    ApiError(int status, String code, String message) {
        this(status, code, message, null);
    }

    ApiError(int status, String code, String message, Integer retryAfter) {
        super(message == null ? code : message);
        this.status = status;
        this.code = code;
        this.retryAfter = retryAfter;
    }
}
