/*
 * Keeps n's argument in result and ORs Integer.MIN_VALUE into label, so a label of 3 becomes
 * Integer.MIN_VALUE + 3. It then calls ApiClient.inbox with 0L, 0 and this.
 */
package app.errors;

import api.client.ApiClient;

public final class InboxContinuation extends H2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public InboxContinuation(ApiClient apiClient, H2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.inbox(0L, 0, this);
    }
}
