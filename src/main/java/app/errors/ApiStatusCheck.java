/*
 * Executes one request on the given transport, reads the body as text, parses it with
 * MessageUtils.printer and returns the resulting x_2. When response.b() is false or the top-level
 * "status" is "error", the exception built by ApiClient.errorFrom is thrown, carrying the parsed
 * object or null if there is none. Otherwise a body that yielded no x_2 becomes ApiException
 * "bad_response". IOException while executing or reading becomes NetworkException, and sneakyThrow
 * lets every exception leave n as itself. b copies the captured client, request and transport into
 * a new instance, and j runs that copy's n with Unit.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import api.client.ApiClient;

import app.broadcast.MessageUtils;

import kotlin.Unit;

import java.io.IOException;

import p3.B_2;
import p3.x_2;

import s3.s_2;
import s3.v_2;

/**
 * Runs a request and returns its JSON body; fails on an unsuccessful response,
 * a "status" of "error" or a body that is not a JSON object.
 */
public final class ApiStatusCheck extends H2.i_2 implements P2.e_2 {
    public Object result;
    public final t2.n_2 $request;
    public final s_2 $transport;
    public final ApiClient client;

    public ApiStatusCheck(ApiClient apiClient, t2.n_2 request, s_2 transport, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.$request = request;
        this.$transport = transport;
    }

    /**
     * Builds a new instance from the same captured client, request and transport and stores scope
     * in its result field.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object scope) {
        t2.n_2 request = this.$request;
        s_2 transport = this.$transport;
        ApiStatusCheck apiStatusCheck = new ApiStatusCheck(this.client, request, transport, continuation);
        apiStatusCheck.result = scope;
        return apiStatusCheck;
    }

    /**
     * Returns whatever n returns, which is the parsed x_2 unless an exception is thrown.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ApiStatusCheck) b((kotlin.coroutines.Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        try {
            B2.a_2.e(obj);
            t2.n_2 request = this.$request;
            s_2 transport = this.$transport;
            ApiClient apiClient = this.client;
            v_2 response;
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // An IOException here, before any response exists, is wrapped in NetworkException,
                // and there is nothing to close yet.
                response = new w3.i_2(transport, request, false).f();
            } catch (IOException e) {
                throw new NetworkException(e);
            }
            x_2 body;
            try {
                String text;
                try {
                    Y1.n_2 responseBody = response.j;
                    if (responseBody != null) {
                        text = responseBody.f();
                    } else {
                        text = null;
                    }
                } catch (IOException e) {
                    throw new NetworkException(e);
                }
                Object parsed;
                try {
                    // A missing body, or a body that reads as null, is parsed as the empty string.
                    String json = text == null ? "" : text;
                    p3.c_2 format = MessageUtils.printer;
                    parsed = p3.m_2.c((p3.l_2) format.b(json, p3.n_2.a));
                } catch (Throwable e) {
                    parsed = B2.a_2.b(e);
                }
                body = (x_2) (parsed instanceof B2.l_2 ? null : parsed);
                p3.l_2 status;
                if (body != null) {
                    status = body.get("status");
                } else {
                    status = null;
                }
                B_2 statusPrimitive;
                if (status instanceof B_2) {
                    statusPrimitive = (B_2) status;
                } else {
                    statusPrimitive = null;
                }
                String statusText = statusPrimitive != null ? statusPrimitive.b() : null;
                // This runs before the null-body test, so a failing response with an unparsable
                // body still goes to errorFrom, which then receives null details. Example: a body
                // of {"status":"error"} throws even when response.b() is true.
                if (!response.b() || Intrinsics.areEqual(statusText, "error")) {
                    throw ApiClient.errorFrom(apiClient, response.response, body != null ? body.object : null);
                }
                if (body == null) {
                    throw new ApiException(response.g, "bad_response", null);
                }
            } catch (Throwable e) {
                // The response and the error go to n0.c_2.s in the finally block, then e
                // propagates. response.close() below runs only on success.
                try {
                    throw e;
                } finally {
                    n0.c_2.s(response, e);
                }
            }
            response.close();
            return body;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
