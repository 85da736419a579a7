/*
 * Stores n's argument in result and sets label's top bit while keeping the rest. It then calls
 * ApiClient.sendFile, passing this object as the last of its ten arguments.
 */
package app.errors;

import api.client.ApiClient;

public final class SendFileContinuation extends H2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public SendFileContinuation(ApiClient apiClient, H2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendFile(null, null, null, null, null, null, null, false, null, this);
    }
}
