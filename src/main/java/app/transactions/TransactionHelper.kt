package app.transactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Not app.util.TransactionHelper (Room's performSuspending): a composable under the same shrunk
 * name, written from its only caller, the restart lambda SectionContent (mode 1), which gives it a
 * title, a list, an enabled flag and a click. No screen in the app calls it; read as a titled
 * section listing the items, clickable while enabled (a guess from the shape).
 */
object TransactionHelper {
    @JvmStatic
    @Composable
    fun section(title: String, items: List<*>, enabled: Boolean, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            items.forEach { Text(it.toString()) }
        }
    }
}
