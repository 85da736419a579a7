package app.errors;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Error reported by the API: the HTTP status and the error code.
 */
public final class ApiException extends IOException {
    public final int code;
    public final String errorCode;
    /**
     * May be null.
     */
    public final Integer retryAfter;

    public ApiException(int code, String errorCode, Integer retryAfter) {
        // Example message: "API 413 file_too_large".
        super("API " + code + " " + errorCode);
        this.code = code;
        this.errorCode = errorCode;
        this.retryAfter = retryAfter;
    }

    /** Fatal auth: only 401 with a token error code, or 403 "not_a_device". */
    public final boolean isAuthFailure() {
        String str = this.errorCode;
        int i = this.code;
        // Any other code returns false, e.g. 401 media_auth_refused.
        return (i == 401 && C2.m_2.j0(new String[]{"bad_token", "no_token", "token_revoked"}).contains(str)) || (i == 403 && Intrinsics.areEqual(str, "not_a_device"));
    }
}
