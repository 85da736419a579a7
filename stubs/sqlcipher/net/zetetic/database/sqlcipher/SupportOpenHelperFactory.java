/*
 * Stand-in for SQLCipher's open-helper factory (net.zetetic:sqlcipher-android). SQLCipher's native
 * code is built for Android devices only and cannot load on the JVM that runs the app here
 * (Robolectric), so this stand-in hands every open on to androidx.sqlite's framework helper: the
 * database works the same, but unencrypted, and the key is not used. The build also makes an empty
 * libsqlcipher native library so that the app's System.loadLibrary("sqlcipher") is answered.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
