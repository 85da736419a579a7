package app.db;

/**
 * Companion of AppDb: holds nothing; callers only touch it to load AppDb.
 */
public final class AppDbCompanion {
}
