/*
 * Saves the value passed to n in result and sets the sign bit of label, keeping its other bits. It
 * then calls ApiClient.sendMessage with this object last.
 */
package app.errors;

import api.client.ApiClient;

public final class SendMessageContinuation extends H2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public SendMessageContinuation(ApiClient apiClient, H2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendMessage(null, null, null, null, null, this);
    }
}
