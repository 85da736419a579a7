/*
 * Sends JSON requests to a backend over OkHttp, and also measures paragraph intrinsics and
 * horizontal caret positions for text. One class covers all of this by reusing five untyped fields
 * (entries, spec, store, source, payload), which each method casts to the type its role needs, so
 * the constructor and the assignments made beforehand decide which methods can run. In the client
 * role, an endpoint method builds a URL with endpoint and gets a fresh builder instance from
 * newRequest. That builder collects method, headers, body and tags until build produces an okhttp
 * Request, and call executes it on the IO dispatcher and turns non-2xx responses into ApiException
 * through errorFrom. In the text role, the five-argument constructor splits annotated text into
 * flat paragraphs, measures each one, and answers width queries lazily. Offset queries use
 * paragraph end offsets, a Layout and a per-paragraph Bidi cache.
 */
package api.client

import android.text.Layout
import android.text.TextUtils
import java.io.File
import java.io.Serializable
import java.text.Bidi
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.EMPTY_REQUEST
import okhttp3.internal.http.HttpMethod
import ru.zallavia.mobile.api.AckRequest
import ru.zallavia.mobile.api.AuthResponse
import ru.zallavia.mobile.api.DeviceItem
import ru.zallavia.mobile.api.DevicesResponse
import ru.zallavia.mobile.api.DistributionCreated
import ru.zallavia.mobile.api.DistributionRequest
import ru.zallavia.mobile.api.DistributionStatus
import ru.zallavia.mobile.api.ErrorBody
import ru.zallavia.mobile.api.InboxResponse
import ru.zallavia.mobile.api.LoginRequest
import ru.zallavia.mobile.api.Profile
import ru.zallavia.mobile.api.ProfilesResponse
import ru.zallavia.mobile.api.RegisterRequest
import ru.zallavia.mobile.api.SendResult
import ru.zallavia.mobile.api.VerifyEmailResponse
import ru.zallavia.mobile.api.WsTicket
import adapter.Adapter
import auth.ApiService
import app.broadcast.MessageUtils
import app.errors.ApiException
import app.errors.ApiStatusCheck
import app.errors.MediaDownloader
import factory.Factory
import font.FontResolver
import app.broadcast.MessageUtils.printer as JsonSupport
import layout.BidiRun
import layout.lineForOffset
import platform.AndroidParagraphIntrinsics
import unit.Density

/**
 * HTTP-клиент к бэкенду (OkHttp + kotlinx.serialization), построитель запросов,
 * а также расчёт интринсиков абзацев и горизонтальных позиций в [Layout].
 *
 * Запросы через [newRequest] с `authed = true` получают заголовок Authorization
 * из [ApiService.authToken].
 */
@Suppress("UNCHECKED_CAST")
class ApiClient : ParagraphIntrinsics {
    /**
     * Meaning depends on role: the list of ParagraphIntrinsicInfo for intrinsics, the tag map in a
     * request builder, ascending paragraph end offsets for layout queries, or a Lazy holding the
     * OkHttpClient that sendFile and download use.
     */
    @JvmField
    var entries: Serializable? = null

    /**
     * Placeholders for intrinsics, the HTTP method in a builder, the per-paragraph Bidi cache for
     * layout queries, or the OkHttpClient that call uses.
     */
    @JvmField
    var spec: Any? = null

    /**
     * Lazy minimum width for intrinsics, Headers.Builder in a builder, per-paragraph "Bidi
     * computed" flags, the ApiService that supplies tokens, or the list that addFactory appends
     * to.
     */
    @JvmField
    var store: Any? = null

    /**
     * Annotated text for intrinsics, an HttpUrl (the request URL in a builder, the base URL in a
     * client), the Layout for offset queries, or the list that addAdapter appends to.
     */
    @JvmField
    var source: Any? = null

    /**
     * Lazy maximum width for intrinsics, the request body in a builder, a reusable char buffer for
     * Bidi, or the MediaType that every JSON body is encoded with.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Splits the text into non-overlapping paragraphs, each with one fully merged ParagraphStyle,
     * and builds an AndroidParagraphIntrinsics per paragraph with only the annotations and
     * placeholders inside it. Overlapping paragraph styles that are not nested, and placeholders
     * that cross a paragraph boundary, throw IllegalArgumentException.
     */
    constructor(
        annotatedString: AnnotatedString,
        style: TextStyle,
        placeholders: List<AnnotatedRange<Placeholder>>,
        density: Density,
        fontFamilyResolver: FontResolver,
    ) {
        source = annotatedString
        spec = placeholders
        // Lazy, so entries, which is assigned only at the end of this constructor, is read on
        // first access and not here. An empty list would give 0f, and NONE mode gives no
        // protection against concurrent first access.
        store = lazy(LazyThreadSafetyMode.NONE) {
            (entries as ArrayList<ParagraphIntrinsicInfo>).maxOfOrNull { it.intrinsics.minIntrinsicWidth } ?: 0f
        }
        payload = lazy(LazyThreadSafetyMode.NONE) {
            (entries as ArrayList<ParagraphIntrinsicInfo>).maxOfOrNull { it.intrinsics.maxIntrinsicWidth } ?: 0f
        }
        // Sorted by start so the stack walk below sees ranges in text order; without paragraph
        // styles the loop is skipped and the whole text becomes one default paragraph.
        val paragraphStyles = annotatedString.paragraphStylesOrNull?.sortedWith(compareBy { it.start }) ?: emptyList()

        // Разбиение текста на непересекающиеся абзацы с учётом вложенных стилей.
        val normalized = ArrayList<AnnotatedRange<ParagraphStyle>>()
        // Holds the ranges still open at lastOffset, innermost last, each already merged with the
        // style of the range enclosing it.
        val stack = ArrayDeque<AnnotatedRange<ParagraphStyle>>()
        val defaultStyle = style.paragraphStyle
        // Everything before lastOffset has already been emitted into normalized.
        var lastOffset = 0
        for (index in paragraphStyles.indices) {
            val range = paragraphStyles[index]
            val current = range.copy(item = defaultStyle.merge(range.item))
            val start = current.start
            // Closes open ranges up to the new start. If the innermost range still covers start,
            // its piece up to start is emitted; otherwise it is emitted to its end and every range
            // ending there is popped. Trace of [0,10),[2,5),[7,9) on a 10-char text: emits
            // [0,2),[2,5),[5,7), then the tail loop adds [7,9),[9,10).
            while (lastOffset < start && stack.isNotEmpty()) {
                val top = stack.last()
                if (start < top.end) {
                    normalized.add(AnnotatedRange(lastOffset, start, top.item))
                    lastOffset = start
                } else {
                    normalized.add(AnnotatedRange(lastOffset, top.end, top.item))
                    lastOffset = top.end
                    while (stack.isNotEmpty() && lastOffset == stack.last().end) {
                        stack.removeLast()
                    }
                }
            }
            // A gap that no open range covers gets the plain default style.
            if (lastOffset < start) {
                normalized.add(AnnotatedRange(lastOffset, start, defaultStyle))
                lastOffset = start
            }
            val top = stack.lastOrNull()
            val end = current.end
            if (top != null) {
                // A range with the same bounds as the innermost one replaces it with the merged
                // style instead of nesting inside it.
                if (top.start == start && top.end == end) {
                    stack.removeLast()
                    stack.addLast(AnnotatedRange(start, end, top.item.merge(current.item)))
                } else if (top.start == top.end) {
                    normalized.add(AnnotatedRange(top.start, top.end, top.item))
                    stack.removeLast()
                    stack.addLast(AnnotatedRange(start, end, current.item))
                } else {
                    // The new range starts inside the innermost one, so it must also end inside
                    // it; a partial overlap is rejected.
                    if (top.end < end) {
                        throw IllegalArgumentException()
                    }
                    stack.addLast(AnnotatedRange(start, end, top.item.merge(current.item)))
                }
            } else {
                stack.addLast(AnnotatedRange(start, end, current.item))
            }
        }
        val text = annotatedString.text
        // After the last start, closes the remaining ranges from innermost outward. Every range
        // sharing the popped end is removed together, so no empty piece is emitted for it.
        while (lastOffset <= text.length && stack.isNotEmpty()) {
            val top = stack.last()
            normalized.add(AnnotatedRange(lastOffset, top.end, top.item))
            while (stack.isNotEmpty() && top.end == stack.last().end) {
                stack.removeLast()
            }
            lastOffset = top.end
        }
        if (lastOffset < text.length) {
            normalized.add(AnnotatedRange(lastOffset, text.length, defaultStyle))
        }
        // Empty text with no styles still yields one [0,0) paragraph, so entries is never empty.
        if (normalized.isEmpty()) {
            normalized.add(AnnotatedRange(0, 0, defaultStyle))
        }

        val infoList = ArrayList<ParagraphIntrinsicInfo>(normalized.size)
        for (index in normalized.indices) {
            val range = normalized[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // Copies every annotation except ParagraphStyle for this range; a null result means no
            // annotations.
            val annotations = localAnnotations(annotatedString, start, end) { it !is ParagraphStyle } ?: emptyList()
            val paragraphString = AnnotatedString(paragraphText, annotations)
            var paragraphStyle = range.item
            // Неуказанное направление текста берётся из стиля по умолчанию.
            if (paragraphStyle.textDirection == androidx.compose.ui.text.style.TextDirection.Unspecified) {
                // Only textDirection is replaced; every other field is copied unchanged.
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion,
                )
            }
            val paragraphTextStyle = TextStyle(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val paragraphAnnotations = paragraphString.annotations ?: emptyList()
            val paragraphPlaceholders = ArrayList<AnnotatedRange<Placeholder>>(placeholders.size)
            for (placeholderIndex in placeholders.indices) {
                val placeholder = placeholders[placeholderIndex]
                // Shifts placeholders into paragraph-relative offsets, e.g. paragraph [10,20) with
                // placeholder [12,13) becomes [2,3); one that sticks out of the paragraph throws.
                if (intersect(start, end, placeholder.start, placeholder.end)) {
                    if (start > placeholder.start || placeholder.end > end) {
                        throw IllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        AnnotatedRange(placeholder.start - start, placeholder.end - start, placeholder.item)
                    )
                }
            }
            val intrinsics = AndroidParagraphIntrinsics(
                paragraphText,
                paragraphTextStyle,
                paragraphAnnotations,
                paragraphPlaceholders,
                fontFamilyResolver,
                density,
            )
            // Start and end stay absolute text offsets, not paragraph-relative ones.
            infoList.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        entries = infoList
    }

    /**
     * Request-builder state: empty tag map, method GET and empty headers. The URL (source) and
     * body (payload) stay null until url/method set them, and build fails with no URL.
     */
    constructor() {
        entries = LinkedHashMap<Class<*>, Any>()
        spec = "GET"
        store = Headers.Builder()
    }

    /**
     * Leaves all five fields null; each method casts the fields it uses, so they must be assigned
     * before that method is called.
     */
    constructor(variant: Int)

    /**
     * Повторная отправка письма-верификации.
     * POST {base}/api/mobile/register.
     */
    @Throws(ApiException::class)
    suspend fun register(request: RegisterRequest): AuthResponse {
        // Posts without Authorization. HTTP errors come from call as ApiException with the real
        // status, while a 2xx body that does not decode to AuthResponse becomes ApiException(200,
        // "bad_response"); the other endpoint methods follow the same pattern.
        val json = JsonSupport.json.encodeToString(RegisterRequest.serializer(), request)
        val body = postJson("api/mobile/register", json, authed = false)
        return try {
            JsonSupport.json.decodeFromJsonElement(AuthResponse.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** Вход без Bearer. POST {base}/api/mobile/login. */
    @Throws(ApiException::class)
    suspend fun login(request: LoginRequest): AuthResponse {
        val json = JsonSupport.json.encodeToString(LoginRequest.serializer(), request)
        val body = postJson("api/mobile/login", json, authed = false)
        return try {
            JsonSupport.json.decodeFromJsonElement(AuthResponse.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** GET {base}/api/profiles → список профилей. */
    suspend fun profiles(): List<Profile> {
        // getJson always sends the request with Authorization when a token exists.
        val url = endpoint("api/profiles")
        val body = getJson(url)
        val response = try {
            JsonSupport.json.decodeFromJsonElement(ProfilesResponse.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
        return response.profiles
    }

    /** GET {base}/api/devices/ws → билет для WS. */
    suspend fun wsTicket(): WsTicket {
        val url = endpoint("api/devices/ws")
        val body = getJson(url)
        return try {
            JsonSupport.json.decodeFromJsonElement(WsTicket.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** POST {base}/api/sync/message/send {chat_id | recipient, body} (+Idempotency-Key). */
    suspend fun sendMessage(
        profileId: String,
        chatId: String?,
        recipient: String?,
        body: String,
        idempotencyKey: String,
    ): SendResult {
        // chat_id wins when present; recipient is used only when chatId is null, and is written as
        // JSON null if it is null as well.
        val content = buildJsonObject {
            if (chatId != null) {
                put("chat_id", chatId)
            } else {
                put("recipient", recipient)
            }
            put("body", body)
        }
        // profile_id goes in the query string, not the body.
        val reqBuilder = newRequest(endpoint("api/sync/message/send", "profile_id" to profileId), true)
        // header() uses set, so this value replaces any Idempotency-Key already on the builder.
        reqBuilder.header("Idempotency-Key", idempotencyKey)
        // payload is read here as this client's JSON media type.
        reqBuilder.method("POST", content.toString().toRequestBody(payload as MediaType?))
        val request = reqBuilder.build()
        val strBody = call(this, request)
        return try {
            JsonSupport.json.decodeFromJsonElement(SendResult.serializer(), strBody)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** POST {base}/api/sync/message/file/send {chat_id | recipient, b64_file, ...} (+Idempotency-Key). */
    suspend fun sendFile(
        profileId: String,
        chatId: String?,
        recipient: String?,
        b64: String,
        filename: String?,
        mimetype: String?,
        caption: String?,
        asDocument: Boolean,
        idempotencyKey: String,
    ): SendResult {
        // Optional fields are left out when null, caption is also left out when blank, and
        // as_document is sent only when true.
        val content = buildJsonObject {
            if (chatId != null) {
                put("chat_id", chatId)
            } else {
                put("recipient", recipient)
            }
            put("b64_file", b64)
            if (filename != null) {
                put("file_name", filename)
            }
            if (mimetype != null) {
                put("mimetype", mimetype)
            }
            if (caption != null && !caption.isBlank()) {
                put("caption", caption)
            }
            if (asDocument) {
                put("as_document", true)
            }
        }
        val reqBuilder = newRequest(endpoint("api/sync/message/file/send", "profile_id" to profileId), true)
        reqBuilder.header("Idempotency-Key", idempotencyKey)
        reqBuilder.method("POST", content.toString().toRequestBody(payload as MediaType?))
        val request = reqBuilder.build()
        // Для файлов используется отдельный клиент.
        val http = (entries as Lazy<*>).value as OkHttpClient
        // Same checks as call (ApiStatusCheck), but over the client held in entries.
        val strBody = withContext(Dispatchers.IO, ApiStatusCheck(this, t2.n_2(request), http as s3.s_2, null) as suspend CoroutineScope.() -> p3.x_2).`object`
        return try {
            JsonSupport.json.decodeFromJsonElement(SendResult.serializer(), strBody)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** GET {base}/api/account → флаг email-верификации. */
    suspend fun isEmailVerified(): Boolean? {
        // email_verified is looked up first in user, then in account, then at the top level, and
        // the first boolean found wins. Example: {"account":{"email_verified":false}} returns
        // false; if none is present, null.
        val url = endpoint("api/account")
        val account = getJson(url)
        val userObj = MessageUtils.getObjectOrNull(p3.x_2(account), "user")
        if (userObj != null) {
            val v = MessageUtils.getBooleanOrNull(userObj, "email_verified")
            if (v != null) return v
        }
        val accObj = MessageUtils.getObjectOrNull(p3.x_2(account), "account")
        val v = if (accObj != null) MessageUtils.getBooleanOrNull(accObj, "email_verified") else null
        if (v == null) {
            return MessageUtils.getBooleanOrNull(p3.x_2(account), "email_verified")
        }
        return v
    }

    /** POST {base}/api/account/verify_email {} — повторная отправка письма-верификации. */
    @Throws(ApiException::class)
    suspend fun verifyEmail(): VerifyEmailResponse {
        // Sends an empty JSON object as body, with Authorization.
        val body = postJson("api/account/verify_email", "{}", authed = true)
        return try {
            JsonSupport.json.decodeFromJsonElement(VerifyEmailResponse.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** DELETE {base}/api/devices?id= → удалить устройство. */
    suspend fun deleteDevice(id: Long?) {
        // A null id adds no query parameter, so the request goes to the bare devices path;
        // EMPTY_REQUEST is a zero-length body and the response JSON is discarded.
        val builder = newRequest(endpoint("api/devices", "id" to id), true)
        builder.method("DELETE", EMPTY_REQUEST)
        call(this, builder.build())
    }

    /** GET {base}/api/devices → список устройств. */
    @Throws(ApiException::class)
    suspend fun devices(): List<DeviceItem> {
        val url = endpoint("api/devices")
        val body = getJson(url)
        val response = try {
            JsonSupport.json.decodeFromJsonElement(DevicesResponse.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
        return response.devices
    }

    /** GET {base}/api/devices/inbox?after=&limit= → входящие события. */
    suspend fun inbox(after: Long, limit: Int): InboxResponse {
        // Both parameters are non-null, so they always appear in the query string.
        val url = endpoint("api/devices/inbox", "after" to after, "limit" to limit)
        val body = getJson(url)
        return try {
            JsonSupport.json.decodeFromJsonElement(InboxResponse.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** POST {base}/api/distributions/send (+Idempotency-Key). */
    @Throws(ApiException::class)
    suspend fun sendDistribution(request: DistributionRequest, idempotencyKey: String): DistributionCreated {
        // The request is created before the body is encoded; order does not matter because
        // method() only stores the body.
        val reqBuilder = newRequest(endpoint("api/distributions/send"), true)
        reqBuilder.header("Idempotency-Key", idempotencyKey)
        val req = JsonSupport.json.encodeToString(DistributionRequest.serializer(), request)
        reqBuilder.method("POST", req.toRequestBody(payload as MediaType?))
        val body = call(this, reqBuilder.build())
        return try {
            JsonSupport.json.decodeFromJsonElement(DistributionCreated.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** GET {base}/api/distributions/status?id=. */
    @Throws(ApiException::class)
    suspend fun distributionStatus(id: Long): DistributionStatus {
        val url = endpoint("api/distributions/status", "id" to id)
        val body = getJson(url)
        return try {
            JsonSupport.json.decodeFromJsonElement(DistributionStatus.serializer(), body)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", null)
        }
    }

    /** POST {base}/api/devices/inbox/ack — подтвердить продвижение курсора. */
    suspend fun acknowledgeInbox(lastId: Long) {
        val request = AckRequest(lastId)
        val req = JsonSupport.json.encodeToString(AckRequest.serializer(), request)
        // The response is ignored; only a failure, thrown as ApiException, reaches the caller.
        postJson("api/devices/inbox/ack", req, authed = true)
    }

    /**
     * authed decides whether newRequest adds Authorization; login and register pass false.
     */
    suspend fun postJson(path: String, json: String, authed: Boolean): JsonObject {
        val body = json.toRequestBody(payload as MediaType?)
        val builder = newRequest(endpoint(path), authed)
        builder.method("POST", body)
        return call(this, builder.build())
    }

    /**
     * A null body is allowed because method() accepts it for GET.
     */
    suspend fun getJson(url: HttpUrl): JsonObject {
        val builder = newRequest(url, true)
        builder.method("GET", null)
        return call(this, builder.build())
    }

    /**
     * Returns a new builder instance, not this one, so requests never share header or body state.
     * The token from the ApiService in store is set as the Authorization value unchanged, and only
     * when authed is true and a token exists.
     */
    fun newRequest(url: HttpUrl, authed: Boolean): ApiClient {
        val b = ApiClient()
        b.source = url
        b.header("Accept", "application/json")
        if (authed) {
            val token = (store as ApiService).authToken()
            if (token != null) {
                b.header("Authorization", token)
            }
        }
        return b
    }

    /**
     * Appends path segments to the base URL in source, so "api/devices/ws" adds three segments.
     * Null parameters are skipped and the rest go through toString; e.g. ("id" to null) yields
     * {base}/api/devices.
     */
    fun endpoint(path: String, vararg params: Pair<String, Any?>): HttpUrl {
        val builder = (source as HttpUrl).newBuilder()
        builder.addPathSegments(path)
        for (param in params) {
            val paramValue = param.second
            if (paramValue != null) {
                builder.addQueryParameter(param.first, paramValue.toString())
            }
        }
        return builder.build()
    }

    /** Задаёт адрес запроса; схемы ws/wss заменяются на http/https. */
    fun url(url: String) {
        var value = url
        if (value.startsWith("ws:", ignoreCase = true)) {
            value = "http:" + value.substring(3)
        } else if (value.startsWith("wss:", ignoreCase = true)) {
            value = "https:" + value.substring(4)
        }
        source = value.toHttpUrl()
    }

    /**
     * Rejects an empty method, a missing body for methods that require one, and a body for methods
     * HttpMethod forbids it on (such as GET or HEAD); only then are spec and payload overwritten.
     */
    fun method(method: String, body: RequestBody?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                method == "REPORT"
            ) {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!HttpMethod.permitsRequestBody(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        spec = method
        payload = body
    }

    /**
     * set replaces all existing values for the name rather than adding another.
     */
    fun header(name: String, value: String) {
        (store as Headers.Builder).set(name, value)
    }

    /**
     * An empty directive string removes Cache-Control entirely instead of sending an empty header.
     */
    fun cacheControl(cacheControl: CacheControl) {
        val value = cacheControl.toString()
        if (value.isEmpty()) {
            (store as Headers.Builder).removeAll("Cache-Control")
            return
        }
        header("Cache-Control", value)
    }

    /**
     * Tags are copied into an unmodifiable map, so later changes to this builder do not affect the
     * built Request; an empty map becomes emptyMap().
     */
    fun build(): Request {
        val url = source as HttpUrl? ?: throw IllegalStateException("url == null")
        val method = spec as String
        val headers = (store as Headers.Builder).build()
        val body = payload as RequestBody?
        val tags = entries as LinkedHashMap<Class<*>, Any>
        val immutableTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return Request(url, method, headers, body, immutableTags)
    }

    /**
     * Appends (factory, type) pairs in call order to the list held in store.
     */
    fun addFactory(factory: Factory, type: Class<*>) {
        (store as ArrayList<Any>).add(Pair(factory, type))
    }

    /**
     * Appends (adapter, type) pairs in call order to the list held in source.
     */
    fun addAdapter(adapter: Adapter, type: Class<*>) {
        (source as ArrayList<Any>).add(Pair(adapter, type))
    }

    /**
     * First access runs the lazy maximum over every paragraph's minimum width.
     */
    override val minIntrinsicWidth: Float
        get() = ((store as Lazy<*>).value as Number).toFloat()

    override val maxIntrinsicWidth: Float
        get() = ((payload as Lazy<*>).value as Number).toFloat()

    /**
     * Returns true as soon as one paragraph reports stale fonts.
     */
    override val hasStaleResolvedFonts: Boolean
        get() {
            val infoList = entries as ArrayList<ParagraphIntrinsicInfo>
            for (index in infoList.indices) {
                if (infoList[index].intrinsics.hasStaleResolvedFonts) {
                    return true
                }
            }
            return false
        }

    /** Bidi абзаца (null, если абзац однонаправленный); результат кэшируется. */
    fun paragraphBidi(paragraphIndex: Int): Bidi? {
        // Paragraph i spans [ends[i-1], ends[i]), starting at 0 for the first. With ends [5,12],
        // paragraph 1 covers [5,12) and has length 7. The flags array separates a cached null from
        // a value not yet computed.
        val processed = store as BooleanArray
        val cache = spec as ArrayList<Bidi?>
        if (processed[paragraphIndex]) {
            return cache[paragraphIndex]
        }
        val ends = entries as ArrayList<*>
        val start = if (paragraphIndex == 0) 0 else (ends[paragraphIndex - 1] as Number).toInt()
        val end = (ends[paragraphIndex] as Number).toInt()
        val length = end - start
        val reusable = payload as CharArray?
        var chars: CharArray? = if (reusable == null || reusable.size < length) CharArray(length) else reusable
        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Base direction is right-to-left (flag 1) when the layout reports direction -1 for
            // the paragraph's first line, otherwise left-to-right (flag 0).
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the paragraph has one direction, so it is treated like text
            // needing no bidi at all.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        if (bidi != null) {
            // Буфер, отданный Bidi, больше не переиспользуется.
            val current = payload as CharArray?
            chars = if (chars === current) null else current
        }
        // If the Bidi got the reusable buffer, payload is cleared; if it got a new array, the old
        // buffer stays. Without a Bidi, the possibly larger new buffer becomes the reusable one.
        payload = chars
        return bidi
    }

    /**
     * An offset past the end of its line is clamped to that end before asking the layout for the
     * primary or secondary position.
     */
    fun horizontalAt(offset: Int, usePrimary: Boolean): Float {
        val layout = source as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (usePrimary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /** Горизонтальная позиция смещения с учётом направления на границах строки. */
    fun horizontalPosition(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        // Only an upstream offset on a line boundary needs run analysis; downstream offsets,
        // interior offsets and the two text ends go straight to horizontalAt.
        if (!upstream) {
            return horizontalAt(offset, usePrimary)
        }
        val layout = source as Layout
        val line = lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, usePrimary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalAt(offset, usePrimary)
        }
        val paragraph = paragraphForOffset(offset, upstream)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
        // Trailing whitespace is excluded, and both bounds are made paragraph-relative because
        // createLineBidi takes offsets inside the paragraph text.
        val visibleEnd = visibleLineEnd(lineEnd, lineStart)
        val paragraphOffset = paragraphStart(paragraph)
        val lineStartInParagraph = lineStart - paragraphOffset
        val lineEndInParagraph = visibleEnd - paragraphOffset
        val bidi = paragraphBidi(paragraph)
        // A null Bidi (one-direction paragraph) or a single-run line falls through to the simple
        // edge logic after this block.
        val lineBidi = bidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Runs get absolute offsets and are marked right-to-left when their level is odd;
            // reorderVisually then puts them in visual order, left to right.
            val runs = Array(runCount) { index ->
                BidiRun(
                    lineBidi.getRunStart(index) + lineStart,
                    lineBidi.getRunLimit(index) + lineStart,
                    lineBidi.getRunLevel(index) % 2 == 1,
                )
            }
            val levelCount = lineBidi.runCount
            val levels = ByteArray(levelCount) { index -> lineBidi.getRunLevel(index).toByte() }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.start == offset }
                val run = runs[index]
                // Direction flips for primary, or when the run matches the paragraph direction, so
                // it is kept only for a secondary query on a run that differs from the paragraph.
                if (usePrimary || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                // The leftmost run read right-to-left maps to the line's left edge and the
                // rightmost run read left-to-right to its right edge. Otherwise the answer is the
                // start of the visual neighbour: the left one when right-to-left, the right one
                // when not.
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            var target = offset
            // An offset beyond the visible end is trimmed back over trailing whitespace so it
            // matches a run end.
            if (target > visibleEnd) {
                target = visibleLineEnd(target, lineStart)
            }
            val index = runs.indexOfFirst { it.end == target }
            val run = runs[index]
            // Unlike at line start, direction flips only for a secondary query on a run that
            // differs from the paragraph.
            if (!usePrimary && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (index == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        // Example with left-to-right text and a primary query: isRtl flips to true, so at line
        // start the left edge is returned and at line end the right edge.
        val startsRtl = layout.isRtlCharAt(lineStart)
        if (usePrimary || isRtl == startsRtl) {
            isRtl = !isRtl
        }
        if (if (offset == lineStart) isRtl else !isRtl) {
            return layout.getLineLeft(line)
        }
        return layout.getLineRight(line)
    }

    /**
     * Binary search over ascending end offsets: an exact hit means the offset starts the next
     * paragraph, and a miss gives the insertion point. With ends [5,12], offset 7 gives 1 and
     * offset 5 gives 1, or 0 when upstream, since the offset then belongs to the paragraph it
     * closes.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = entries as ArrayList<Int>
        var index = ends.binarySearch(offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * Every paragraph after the first starts at the previous paragraph's end offset.
     */
    fun paragraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((entries as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /** Конец строки без завершающих пробельных символов. */
    fun visibleLineEnd(lineEnd: Int, lineStart: Int): Int {
        // Steps back over space, newline and the other listed whitespace code points (U+2007
        // counts as visible), never below lineStart; "ab  " on [0,4) gives 2.
        var end = lineEnd
        while (end > lineStart) {
            val ch = (source as Layout).text[end - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return end
            }
            end--
        }
        return end
    }

    companion object {
        /** Ошибка из ответа: код и Retry-After берутся из тела или заголовка. */
        @JvmStatic
        fun errorFrom(client: ApiClient, response: Response, body: JsonObject?): ApiException {
            var retryAfter: Int? = null
            val errorBody = if (body != null) {
                runCatching { JsonSupport.json.decodeFromJsonElement(ErrorBody.serializer(), body) }.getOrNull()
            } else {
                null
            }
            val bodyRetry = errorBody?.retryAfter
            if (bodyRetry != null) {
                retryAfter = bodyRetry
            } else {
                val header = response.header("Retry-After")
                if (header != null) {
                    retryAfter = header.trim().toIntOrNull()
                }
            }
            val code = response.code
            val error = errorBody?.code ?: "http_$code"
            return ApiException(code, error, retryAfter)
        }

        @JvmStatic
        suspend fun call(client: ApiClient, request: Request): JsonObject {
            val http = client.spec as OkHttpClient
            return withContext(Dispatchers.IO, ApiStatusCheck(client, t2.n_2(request), http as s3.s_2, null) as suspend CoroutineScope.() -> p3.x_2).`object`
        }

        /** Downloads a media URL into the file (MediaDownloader). */
        @JvmStatic
        suspend fun download(client: ApiClient, path: String, profileId: String, file: File) {
            withContext(Dispatchers.IO, MediaDownloader(path, client, profileId, file, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
