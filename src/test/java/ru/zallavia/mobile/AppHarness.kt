package ru.zallavia.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.graph.AccountRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/**
 * What stands around the app in tests and in the start command: the stand-in backend on the port that
 * the app's server setting points at by default (one per test run), and helpers to let work land and
 * to picture the screen. Tests run with [AppRunner].
 */
object AppHarness {
    val server: StandInServer by lazy { StandInServer.start(StandInServer.DEFAULT_PORT) }

    /** Signs up through the app graph's own action against the stand-in; the device token is then stored. */
    fun signUp(graph: AccountRepository, email: String, password: String = "password-1234") {
        server
        runBlocking { graph.register(email, password) }
    }

    /** Runs the main looper (and what it posts) for a while, letting background work land. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * The process's start or stop, as ProcessLifecycleOwner reports it. Its registry is a process-wide
     * singleton that androidx.startup binds once per JVM (to the first test's Application), so an
     * activity of a later test does not move it, and one of the first test leaves it started (its
     * delayed stop never runs): a test moves it as the host would.
     */
    fun process(event: Lifecycle.Event) {
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        if (event == Lifecycle.Event.ON_START) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(event)
    }

    /** Draws the activity's window into a PNG. */
    fun screenshot(activity: android.app.Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
