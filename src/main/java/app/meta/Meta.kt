package app.meta

import app.db.MessengerDao

/** Writes a number into the meta table; the table stores text, so the value goes in as its decimal string. */
suspend fun MessengerDao.setMeta(key: String, value: Long) = setMeta(key, value.toString())
