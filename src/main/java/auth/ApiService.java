package auth;

/**
 * The app's token supplier for {@code api.client.ApiClient}: the client (its {@code store} field)
 * asks it for the Authorization value of each authed request. The app graph implements it.
 */
public interface ApiService {
    /** The value sent as Authorization, unchanged; null when there is no token (no header sent). */
    String authToken();
}
