package app.errors

import java.io.IOException

/**
 * User text for a network failure of a sync pass, worded like MessageSender's "Нет связи" line.
 */
fun networkErrorMessage(e: IOException): String = "Нет связи с сервером. Проверьте интернет"
