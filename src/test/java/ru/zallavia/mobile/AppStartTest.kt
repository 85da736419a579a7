/*
 * Launches MainActivity under AppRunner, which installs the manifest's content providers before
 * Application.onCreate, and checks which root screen it picks. Without a stored device token it
 * should show sign-in. After AppHarness.signUp has stored one, it should show the shell with the
 * Chats tab selected.
 */
package ru.zallavia.mobile

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app started as Android starts it: ZallaviaApp, then MainActivity with its root screen. */
@RunWith(AppRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun loggedOutShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Войти").assertExists()
            compose.onNodeWithContentDescription("Чаты").assertDoesNotExist()
        }
    }

    @Test
    fun storedDeviceTokenShowsTheShellOnChats() {
        val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
        // Signing up before launch means the token is already stored when the activity chooses its
        // root screen.
        AppHarness.signUp(app.graph, "start@example.ru")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("Чаты").assertIsSelected()
            compose.onNodeWithText("Войти").assertDoesNotExist()
        }
    }
}
