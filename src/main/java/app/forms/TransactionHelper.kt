package app.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Not app.util.TransactionHelper (Room's performSuspending): a composable under the same shrunk
 * name, written from its only caller, the restart lambda ScreenContent (mode 1), which gives it a
 * text and a function of one argument. No screen in the app calls it; read as a field showing text
 * that hands every edit to onSubmit, like the form's numbersField (a guess from the shape).
 */
object TransactionHelper {
    @JvmStatic
    @Composable
    fun submitForm(text: String, onSubmit: (String) -> Any?) {
        OutlinedTextField(value = text, onValueChange = { onSubmit(it) }, modifier = Modifier.fillMaxWidth())
    }
}
