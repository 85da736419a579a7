/*
 * Stores the value passed to n in result and sets the top bit of label while keeping its lower
 * bits. It then calls ApiClient.profiles with this object.
 */
package app.errors;

import api.client.ApiClient;

public final class ProfilesContinuation extends H2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public ProfilesContinuation(ApiClient apiClient, H2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.profiles(this);
    }
}
