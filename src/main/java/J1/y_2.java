package J1;

import androidx.work.Logger;

/**
 * Bridge for androidx.work.Logger: wraps the real logger; e() = Logger.get(), g = tagWithPrefix.
 */
public final class y_2 {
    /** The real logger. */
    public final Logger logger;

    public y_2(Logger logger) {
        this.logger = logger;
    }

    /** Logger.get(). */
    public static y_2 e() {
        return new y_2(Logger.get());
    }

    /** Logger.tagWithPrefix(tag). */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logger.debug(tag, message). */
    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
