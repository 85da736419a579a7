package app.graph

import android.content.Context
import android.net.Uri
import app.errors.ApiException
import java.io.IOException

/**
 * The app graph's suspend actions as Kotlin callers see them. AccountRepository (Java) implements
 * them as compiled suspend methods that run through their frames (ContinuationFlow*); Kotlin
 * callers reach them through this interface, under either name.
 */
interface SessionScope {
    /** Ends the session; with wipe, the chats, messages and broadcasts and their files go too. */
    suspend fun logout(wipe: Boolean = false)

    /** Asks the server to send the verification e-mail again; returns the notice to show. */
    @Throws(ApiException::class)
    suspend fun verifyEmail(): String

    /** Stores whether group chats are left out of the chat list and of notifications. */
    suspend fun setGroupsHidden(hidden: Boolean)

    /** Reloads the account's channels (api/profiles) into the channels table. */
    suspend fun syncGroups()

    /** Reloads the e-mail verification flag (api/account) into the session state. */
    suspend fun refreshEmailVerification()

    /**
     * Copies the files picked in the chat screen into the attachment folder and returns them as
     * attachments; a file that cannot be read is left out.
     */
    suspend fun importAttachments(context: Context, uris: List<Uri>): List<Attachment>

    /** One inbox sync now; false when it did not succeed. */
    suspend fun sync(): Boolean

    /**
     * The channels screen's reload: syncGroups, true when it succeeded and false when the server
     * or the network failed.
     */
    suspend fun isRegistered(): Boolean =
        try {
            syncGroups()
            true
        } catch (e: IOException) {
            false
        }
}
