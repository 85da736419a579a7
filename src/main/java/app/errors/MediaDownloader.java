/*
 * Resolves $url, checks its host, adds a profile_id query parameter, fetches it with the HTTP
 * client held in apiClient.entries and streams the body into $target. When building $url on its
 * own throws IllegalArgumentException or yields null, it is resolved against the API base from
 * apiClient.source instead. A failure there as well gives 404 "media_not_found". The body goes to
 * a sibling ".part" file that renameTo moves onto the target, so the target path is written only
 * by that rename. Transport errors become NetworkException, while ApiException and other
 * exceptions leave n unchanged through sneakyThrow.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import api.client.ApiClient;

import app.broadcast.MessageUtils;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import p3.x_2;

import s3.s_2;
import s3.v_2;

/**
 * Downloads a media URL into a file. Only the API host and, over HTTPS on port 443,
 * the hosts in {@link MediaHosts} are accepted.
 */
public final class MediaDownloader extends H2.i_2 implements P2.e_2 {
    public Object result;
    public final String $url;
    public final ApiClient client;
    public final String $profileId;
    public final File $target;

    public MediaDownloader(String url, ApiClient apiClient, String profileId, File target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.client = apiClient;
        this.$profileId = profileId;
        this.$target = target;
    }

    /**
     * Copies url, client, profile id and target into a fresh instance and keeps the scope in its
     * result field.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object scope) {
        File target = this.$target;
        ApiClient apiClient = this.client;
        String profileId = this.$profileId;
        MediaDownloader mediaDownloader = new MediaDownloader(this.$url, apiClient, profileId, target, continuation);
        mediaDownloader.result = scope;
        return mediaDownloader;
    }

    /**
     * Always returns Unit, because n either finishes with Unit or throws.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        MediaDownloader mediaDownloader = (MediaDownloader) b((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        mediaDownloader.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        try {
            B2.a_2.e(obj);
            String url = this.$url;
            s3.o_2 mediaUrl = null;
            try {
                s3.n_2 builder = new s3.n_2();
                builder.d(null, url);
                mediaUrl = builder.b();
            } catch (IllegalArgumentException e) {
                // left null; resolved against the API URL below
            }
            ApiClient apiClient = this.client;
            // Both a null from builder.b() and an IllegalArgumentException from resolving against
            // the API base end in media_not_found.
            if (mediaUrl == null) {
                s3.o_2 apiBase = new s3.o_2((okhttp3.HttpUrl) apiClient.source);
                s3.n_2 builder;
                try {
                    builder = new s3.n_2();
                    builder.d(apiBase, url);
                } catch (IllegalArgumentException e) {
                    builder = null;
                }
                if (builder != null) {
                    mediaUrl = builder.b();
                } else {
                    mediaUrl = null;
                }
                if (mediaUrl == null) {
                    throw new ApiException(404, "media_not_found", null);
                }
            }
            s3.o_2 apiUrl = new s3.o_2((okhttp3.HttpUrl) apiClient.source);
            String host = mediaUrl.d;
            boolean apiHostMatches = Intrinsics.areEqual(host, apiUrl.d);
            int port = mediaUrl.e;
            // The URL passes when its host and port both equal the API URL's, or when mediaUrl.i
            // holds, the port is 443 and the host is in MediaHosts.allowedHosts. Example:
            // media.api.example on port 8443 fails both tests and throws 404 "foreign_host
            // media.api.example:8443". The API host on a different port can pass only through the
            // second test.
            if ((!apiHostMatches || port != apiUrl.e) && (!mediaUrl.i || port != 443 || !MediaHosts.allowedHosts.contains(host))) {
                throw new ApiException(404, "foreign_host " + host + ":" + port, null);
            }
            // When sameHost is true, the 401/403 and HTML checks below are skipped, so those
            // checks apply only to other hosts.
            boolean sameHost = Intrinsics.areEqual(host, ((okhttp3.HttpUrl) apiClient.source).host());

            // query names and values alternate in this list
            List query = mediaUrl.f;
            String existingProfileId = null;
            if (query != null) {
                // names yields index, last and step. The loop visits index, index + step and so on
                // through last inclusive, reads each value at index + 1 and stops at the first
                // profile_id.
                V2.b_2 names = n0.c_2.k0(n0.c_2.n0(0, query.size()), 2);
                int index = names.d;
                int last = names.e;
                int step = names.f;
                // If the range is empty for the sign of step, the search is skipped and profile_id
                // gets appended.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        if ("profile_id".equals(query.get(index))) {
                            existingProfileId = (String) query.get(index + 1);
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
            // A profile_id found with a null value also lands here, so a second profile_id
            // carrying $profileId is appended.
            if (existingProfileId == null) {
                s3.n_2 withProfile = mediaUrl.f();
                withProfile.a("profile_id", this.$profileId);
                mediaUrl = withProfile.b();
            }
            ApiClient requestBuilder = apiClient.newRequest(mediaUrl.url, true);
            requestBuilder.method("GET", null);
            t2.n_2 request = new t2.n_2(requestBuilder.build());
            // The client comes from a kotlin Lazy, so it is created on the first getValue and the
            // same instance is returned after that.
            s_2 httpClient = (s_2) ((kotlin.Lazy) apiClient.entries).getValue();
            v_2 response;
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from executing the call becomes NetworkException, and no response
                // exists yet to close.
                response = new w3.i_2(httpClient, request, false).f();
            } catch (IOException e) {
                throw new NetworkException(e);
            }
            File targetFile = this.$target;
            int code = response.g;
            try {
                // For other hosts, a 401 or 403 is reported as media_auth_refused with that code
                // instead of being parsed as an API error.
                if (!sameHost && C2.m_2.j0(new Integer[]{401, 403}).contains(code)) {
                    throw new ApiException(code, "media_auth_refused", null);
                }
                Y1.n_2 body = response.j;
                // an HTML page from another host is treated as a refused login
                if (!sameHost && response.b() && body != null) {
                    s3.q_2 contentType = body.b();
                    if (contentType != null && contentType.b.equals("text") && contentType.c.equals("html")) {
                        throw new ApiException(code, "media_auth_refused", null);
                    }
                }
                // When response.b() is false, the body text is parsed like an API error reply.
                // Read and parse exceptions are caught, and errorFrom gets the object only if the
                // result is an x_2, otherwise null.
                if (!response.b()) {
                    Object text;
                    if (body != null) {
                        try {
                            text = body.f();
                        } catch (Throwable e) {
                            text = B2.a_2.b(e);
                        }
                    } else {
                        text = null;
                    }
                    String errorText = (String) (text instanceof B2.l_2 ? null : text);
                    String json = errorText == null ? "" : errorText;
                    Object parsed;
                    try {
                        p3.c_2 format = MessageUtils.printer;
                        parsed = p3.m_2.c((p3.l_2) format.b(json, p3.n_2.a));
                    } catch (Throwable e) {
                        parsed = B2.a_2.b(e);
                    }
                    throw ApiClient.errorFrom(apiClient, response.response, parsed instanceof x_2 ? ((x_2) parsed).object : null);
                }
                if (body == null) {
                    throw new ApiException(code, "media_failed", null);
                }
                // The result of mkdirs is ignored. If the directory still does not exist, opening
                // the .part file throws an IOException, which the handler below turns into
                // NetworkException.
                File parentFile = targetFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                File partFile = new File(targetFile.getPath() + ".part");
                try {
                    InputStream input = body.e().inputStream();
                    try {
                        FileOutputStream output = new FileOutputStream(partFile);
                        try {
                            // Bytes are counted before each write, so the 104857600-byte cap stops
                            // the chunk that crosses it from being written. Example: 1600 full
                            // reads of 65536 bytes total exactly 104857600 and pass, but one more
                            // byte throws 413 "file_too_large".
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                if (total > 104857600L) {
                                    throw new ApiException(413, "file_too_large", null);
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            n0.c_2.s(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        n0.c_2.s(input, e);
                        throw e;
                    }
                    input.close();
                } catch (ApiException e) {
                    partFile.delete();
                    throw e;
                } catch (IOException e) {
                    partFile.delete();
                    throw new NetworkException(e);
                }
                // renameTo reports failure only by returning false. The .part file is then removed
                // and a plain IOException, not a NetworkException, is thrown.
                if (!partFile.renameTo(targetFile)) {
                    partFile.delete();
                    throw new IOException("rename");
                }
            } catch (Throwable e) {
                // Any failure after the response exists passes the response and the error to
                // n0.c_2.s before rethrowing.
                try {
                    throw e;
                } finally {
                    n0.c_2.s(response, e);
                }
            }
            response.close();
            return Unit.INSTANCE;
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
