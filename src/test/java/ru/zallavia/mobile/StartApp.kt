package ru.zallavia.mobile

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the stand-in backend, the app's own Application and MainActivity under
 * Robolectric, and a PNG of what the screen shows (target/screen.png, or -Dscreen=path). Not a test:
 * surefire's default pattern leaves it out; run it with -Dtest=StartApp.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHarness.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHarness.settle(java.lang.Long.getLong("settle", 3000))
        val file = File(System.getProperty("screen", "target/screen.png"))
        AppHarness.screenshot(activity, file)
        println("Screen saved to " + file.absolutePath)
    }
}
