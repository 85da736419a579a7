package app.net

import app.broadcast.MessageUtils
import kotlinx.serialization.json.Json

/** The app's Json (MessageUtils.printer), as InboxSync reads decrypted events with it. */
val apiJson: Json get() = MessageUtils.printer.json
