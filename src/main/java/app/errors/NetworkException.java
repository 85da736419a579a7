/*
 * Wraps an IOException under the message "network", keeping it as cause.
 */
package app.errors;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(IOException cause) {
        super("network", cause);
    }
}
