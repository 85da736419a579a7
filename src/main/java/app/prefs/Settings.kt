package app.prefs

import app.db.MessengerDao

/** Stores a setting in the meta table (key, value as text), as the inbox cursor is kept. */
suspend fun saveSetting(dao: MessengerDao, key: String, value: Long) = dao.setMeta(key, value.toString())
