/*
 * Keeps n's argument in result and ORs Integer.MIN_VALUE into label without clearing its lower
 * bits. It then calls ApiClient.verifyEmail with this object.
 */
package app.errors;

import api.client.ApiClient;

public final class VerifyEmailContinuation extends H2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public VerifyEmailContinuation(ApiClient apiClient, H2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object n(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.verifyEmail(this);
    }
}
