/*
 * Exercises ApiClient over HTTP against a StandInServer, built with the same fields the app graph
 * sets. JUnit makes a fresh instance per test, so each test gets its own server and key pair, and
 * stop closes the server afterwards. The token field is what the store lambda hands the client, so
 * tests change authentication by assigning it between calls. The cases cover login, error codes
 * and auth failures, an error body sent with status 200, and sealed inbox events.
 */
package api.client

import app.crypto.CryptoBox
import app.errors.ApiException
import auth.ApiService
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import ru.zallavia.mobile.api.DeviceInfo
import ru.zallavia.mobile.api.InboxEvent
import ru.zallavia.mobile.api.LoginRequest
import ru.zallavia.mobile.api.RegisterRequest
import stubs.server.StandInServer

/** The app's ApiClient, set up in its client role as the app graph sets it up, against the stand-in backend. */
class ApiClientStandInTest {
    private val server = StandInServer.start(0)
    private var token: String? = null
    private val box = CryptoBox()
    /**
     * Both arrays are filled by cryptoBoxKeypair in the init block, which runs after these
     * initialisers and before any test.
     */
    private val publicKey = ByteArray(32)
    private val secretKey = ByteArray(32)

    private val client = ApiClient(0).apply {
        val http = s3.s_2()
        source = server.baseUrl().toHttpUrl()
        spec = http
        entries = lazy { http } as java.io.Serializable
        // The lambda reads token when it is called, not when it is built.
        store = ApiService { token }
        payload = "application/json; charset=utf-8".toMediaType()
    }

    init {
        box.sodium.cryptoBoxKeypair(publicKey, secretKey)
    }

    @After
    fun stop() = server.close()

    /**
     * The public key is sent Base64-encoded, and the inbox test opens events sealed to it.
     */
    private fun device() = DeviceInfo(Base64.getEncoder().encodeToString(publicKey), "install-1", "Тестовый телефон", "normal")

    /**
     * Registers, keeps the returned device token for later calls and returns the device id.
     */
    private fun registered(): Long = runBlocking {
        val auth = client.register(RegisterRequest("anna@example.ru", "password-123", device()))
        token = auth.deviceToken
        auth.deviceId
    }

    @Test
    fun loginThenAnAuthorisedCall() = runBlocking {
        registered()
        // Cleared so that login is sent without the registration's token.
        token = null
        val auth = client.login(LoginRequest("anna@example.ru", "password-123", device()))
        assertEquals("anna@example.ru", auth.user.email)
        token = auth.deviceToken
        val profileId = server.connectProfile("anna@example.ru", "telegram", "Канал", "79001234567")
        // The profile was connected on the server only, so the client must list exactly that one.
        assertEquals(listOf(profileId), client.profiles().map { it.profileId })
    }

    @Test
    fun wrongPasswordAndRevokedTokenAreServerErrors() = runBlocking {
        val deviceId = registered()
        try {
            client.login(LoginRequest("anna@example.ru", "wrong-password", device()))
            fail("login with a wrong password went through")
        } catch (e: ApiException) {
            // A wrong password is an error but not an auth failure, while the revoked device token
            // below is one.
            assertEquals("bad_credentials", e.errorCode)
            assertFalse(e.isAuthFailure())
        }
        server.revokeDevice(deviceId)
        try {
            client.profiles()
            fail("a revoked token was accepted")
        } catch (e: ApiException) {
            assertEquals("token_revoked", e.errorCode)
            assertTrue(e.isAuthFailure())
        }
    }

    @Test
    fun sendAnsweredStatusErrorOn200IsAnError() = runBlocking {
        registered()
        val profileId = server.connectProfile("anna@example.ru", "telegram", "Канал", "79001234567")
        server.updateProfile(buildJsonObject { put("profile_id", profileId); put("restricted", true) })
        // Makes the server answer errors with status 200; the restricted profile set just above
        // makes the send fail.
        server.config(buildJsonObject { put("errors_on_200", true) })
        try {
            client.sendMessage(profileId, null, "79007654321", "Привет", "key-1")
            fail("a send answered \"status\":\"error\" went through")
        } catch (e: ApiException) {
            // The code stays 200, while the error code comes from the body.
            assertEquals(200 to "profile_restricted", e.code to e.errorCode)
        }
    }

    @Test
    fun inboxPageOpensWithTheDeviceKeyAndIsAcknowledged() = runBlocking {
        registered()
        val profileId = server.connectProfile("anna@example.ru", "telegram", "Канал", "79001234567")
        server.incomingText(profileId, "79007654321", "Борис", "Привет!")
        val page = client.inbox(0, 50)
        val texts = page.events.map { event ->
            val sealed = Base64.getDecoder().decode((event as InboxEvent).data)
            // Sealed boxes carry 48 bytes beyond the plaintext, so a 100-byte seal opens into 52
            // bytes.
            val plain = ByteArray(sealed.size - 48)
            assertTrue(box.sodium.cryptoBoxSealOpen(plain, sealed, sealed.size.toLong(), publicKey, secretKey))
            Json.parseToJsonElement(String(plain)).jsonObject
        }
        assertTrue(texts.any { it.toString().contains("Привет!") })
        // After acknowledging up to page.next, a read from that cursor returns no events.
        client.acknowledgeInbox(page.next)
        assertEquals(emptyList<Any>(), client.inbox(page.next, 50).events)
    }
}
