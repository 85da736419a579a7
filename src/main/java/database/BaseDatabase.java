package database;

/**
 * Bridge for androidx.room.RoomDatabase under a second name: the same bridge as s1.B_2 (the app's
 * database is handed on as s1.B_2), so it extends it and adds nothing.
 */
public abstract class BaseDatabase extends s1.B_2 {
}
