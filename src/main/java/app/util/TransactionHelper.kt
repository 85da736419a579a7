package app.util

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Bridge for Room's DBUtil.performSuspending, called from Kotlin suspend code (hence Kotlin):
 * runQuery(block, db, isReadOnly, inTransaction); the block gets the connection wrapped into B1.a_2.
 */
object TransactionHelper {
    /** performSuspending(db, isReadOnly, inTransaction, block). */
    @Suppress("RestrictedApi")
    suspend fun runQuery(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction) { connection -> block(B1.a_2.of(connection)) }
}
