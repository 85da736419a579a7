package app.sync

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.work.WorkManager
import app.errors.ApiException
import app.graph.AccountRepository
import ru.zallavia.mobile.sync.ChatCenterService
import ru.zallavia.mobile.sync.InboxWorker
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncController(@JvmField val app: AccountRepository) {

  /**
   * Conflated, so repeated network-available signals collapse into a single pending value and
   * never block the callback.
   */
  @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

  /** Forces chat-center mode regardless of the stored mode. */
  @Volatile
  @JvmField var chatMode: Boolean = false

  /**
   * Logged in means a device token is stored; its value is never checked here.
   */
  val isLoggedIn: Boolean get() = app.prefs.preferences.getString(DEVICE_TOKEN, null) != null

  @JvmField val chatCenter: Lazy<WebSocketClient> = lazy { SyncSupplier(this, 0).invoke() as WebSocketClient }

  init {
    app.scope.launch {
      updateSyncState()
    }

    // Callback registration failures are swallowed so that constructing the controller cannot
    // throw.
    runCatching {
      val cm = app.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
          channel.trySend(Unit)
        }
      })
    }
  }

  @Synchronized
  fun updateSyncState() {
    // All sync state decisions happen here, serialized by @Synchronized.
    if (isLoggedIn && (chatMode || app.prefs.preferences.getString(PREF_MODE, null) == "chat_center")) {
      chatCenter.value.start()
    } else {
      // Cancelling the job and resetting state under the connection's lock lets no other holder of
      // that lock see a cancelled job still marked connected.
      val connection = chatCenter.value
      synchronized(connection) {
        connection.job?.cancel()
        connection.job = null
        connection.connectionStateCopy.value = ConnectionState.Disconnected
      }
    }

    // Start or stop the foreground chat-center service to match the stored mode.
    try {
      // Only the stored mode controls the service; chatMode starts the connection but not this
      // service.
      if (isLoggedIn && app.prefs.preferences.getString(PREF_MODE, null) == "chat_center") {
        app.application.startForegroundService(
          Intent(app.application, ChatCenterService::class.java)
        )
      } else {
        app.application.stopService(
          Intent(app.application, ChatCenterService::class.java)
        )
      }
    } catch (e: Exception) {
      // Only the exception class is logged, not its message.
      Log.w(TAG, "service start: ${e.javaClass.simpleName}")
    }

    // Inbox polling only runs while logged in.
    if (isLoggedIn) InboxWorker.enqueue(app.application)
    else WorkManager.getInstance(app.application).cancelUniqueWork(WORK_TAG)
  }

  /** The app is in the foreground (chatMode): the notifier leaves out the chat on screen. */
  val active: Boolean get() = chatMode

  /** Set after refreshAfterLoad has synced; null until then. */
  val refreshed = MutableStateFlow<Unit?>(null)

  /**
   * Runs one sync per nudge of [channel] (network back, app in the foreground, a WebSocket
   * message, the chat-center service starting) for as long as the app runs; ZallaviaApp starts it
   * once.
   */
  fun start() {
    app.scope.launch {
      for (nudge in channel) runSync()
    }
  }

  /** The one-shot sync under refreshAfterLoad's name. */
  suspend fun refresh() {
    runSync()
  }

  /** One-shot sync. */
  suspend fun runSync(): Boolean {
    // Logged out counts as success because there is nothing to sync.
    if (!isLoggedIn) return true
    var success = false
    try {
      val synced = app.workerLazy.value.sync()
      // Runs even when sync returned false; only the sync result sets success, so a failure here
      // leaves it false.
      app.inboxLazy.value.fetchPending()
      success = synced
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation is not reported as a failed sync.
      throw e
    } catch (e: ApiException) {
      // An auth failure logs the user out, and the sync still returns false.
      if (e.isAuthFailure) app.logout()
    } catch (e: Exception) {
      Log.w(TAG, "sync: ${e.javaClass.simpleName}")
    }
    return success
  }

  companion object {
    /** Unique work name of the inbox poll. */
    private const val WORK_TAG = "inbox"
    private const val TAG = "Sync"
    private const val DEVICE_TOKEN = "device_token"
    private const val PREF_MODE = "mode"
  }
}
