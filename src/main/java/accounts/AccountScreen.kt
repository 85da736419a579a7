/*
 * Draws the email and password form for signing in or registering. Every field, both consent
 * ticks, the error text and the loading flag live in remembered states. Those states are wrapped
 * by K.g0_2 and handed to one AuthSubmit, which is built once per repository and coroutine scope.
 * The main button calls that AuthSubmit, so any change it makes to those states shows up in this
 * form. The lower text button only flips between the two modes.
 */
package accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.chat.AuthSubmit
import app.chat.MessageLevel
import app.chat.MessengerUi
import app.graph.AccountRepository

/**
 * The sign-in / sign-up screen, shown by widgets.AppScreen while no one is logged in (and by
 * DispatchingComposable variant 0 as its restart block). Written from its parts: the fields and
 * the consents are the states AuthSubmit ("AuthScreen$submit") checks and hands to
 * AuthSubmitCoroutine, which registers or logs in; a saved session flips graph.state to logged in
 * and AppScreen moves on to the shell. notice is the session's notice, shown above the form.
 */
object AccountScreen {
    @JvmStatic
    @Composable
    fun start(graph: AccountRepository, notice: String?) {
        // Tied to this composition, so work launched in it is cancelled when the screen leaves
        // composition.
        val scope = rememberCoroutineScope()
        // These use plain remember, not rememberSaveable, so the fields reset when the screen
        // leaves composition or the activity is recreated.
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val isSignUp = remember { mutableStateOf(false) }
        val termsAccepted = remember { mutableStateOf(false) }
        val privacyAccepted = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        // Keyed on graph and scope: a new repository or scope builds a new AuthSubmit, and
        // otherwise the same instance, holding the same state objects, survives recomposition.
        val submit = remember(graph, scope) {
            AuthSubmit(
                b3.w_2.of(scope), K.g0_2(error), K.g0_2(email), K.g0_2(password), K.g0_2(isSignUp),
                K.g0_2(termsAccepted), K.g0_2(privacyAccepted), K.g0_2(loading), graph,
            )
        }

        // The scroll comes before the padding, so the 24dp inset scrolls with the content;
        // spacedBy with CenterVertically puts 12dp between the children and centres them when they
        // fit.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        ) {
            if (notice != null) {
                MessengerUi.banner(notice, null, MessageLevel.Warn, null, null, null, false, null, bridge(), 384, 250)
            }
            OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it },
                label = { Text("Почта") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = { Text("Пароль") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth(),
            )
            // The consent rows show only in sign-up mode, but their ticks stay remembered, so
            // returning to sign-up shows them as they were left.
            if (isSignUp.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(termsAccepted.value, { termsAccepted.value = it })
                    Text("Принимаю условия сервиса")
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(privacyAccepted.value, { privacyAccepted.value = it })
                    Text("Принимаю политику конфиденциальности")
                }
            }
            // Read into a local so Kotlin can smart-cast it to non-null for the banner.
            val message = error.value
            if (message != null) {
                MessengerUi.banner(message, null, MessageLevel.Error, null, null, null, false, null, bridge(), 384, 250)
            }
            // Disabled whenever loading is true, so taps are ignored while that flag is set.
            Button(onClick = { submit.a() }, enabled = !loading.value, modifier = Modifier.fillMaxWidth()) {
                Text(if (isSignUp.value) "Зарегистрироваться" else "Войти")
            }
            // Switching mode keeps the typed email, password and error; only the labels and the
            // consent rows change.
            TextButton(onClick = { isSignUp.value = !isSignUp.value }, enabled = !loading.value, modifier = Modifier.fillMaxWidth()) {
                Text(if (isSignUp.value) "Войти" else "Зарегистрироваться")
            }
        }
    }

    /** The current composer as the composer bridge the Java composables take. */
    @Composable
    private fun bridge(): composer.ComposerState = runtime.Scope.wrap(currentComposer)
}
