package app.graph;

import android.content.SharedPreferences;

import api.client.ApiClient;

import app.db.AppDbCompanion;

import app.sync.DistributionApi;
import app.sync.InboxSync;
import app.sync.MediaFetcher;
import app.sync.MessageSender;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.security.SecureRandom;
import java.util.Base64;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import roomdb.RoomDatabaseBuilder;

import ru.zallavia.mobile.ZallaviaApp;
import ru.zallavia.mobile.db.AppDb;

import security.DbKeyStore;

import setup.RoomHelper;

/**
 * The kind value picks which dependency invoke builds. Kind 6 is handed to InboxSync so that it
 * can look up keys later, on demand.
 */
public final class DependencyProvider implements Function0 {
    public final int kind;
    public final AccountRepository repository;

    public DependencyProvider(AccountRepository accountRepository, int kind) {
        this.kind = kind;
        this.repository = accountRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This returns null when no device token has been stored.
                return this.repository.prefs.preferences.getString("device_token", null);
            case 1: {
                AccountRepository accountRepository = this.repository;
                AppDbCompanion appDbCompanion = AppDb.Companion;
                ZallaviaApp application = accountRepository.application;
                DbKeyStore dbKeyStore = accountRepository.prefs;
                byte[] key;
                // The database key is created once and kept in preferences.
                synchronized (dbKeyStore) {
                    String string = dbKeyStore.preferences.getString("db_key", null);
                    if (string != null) {
                        DbKeyStore.Companion.getClass();
                        key = Base64.getDecoder().decode(string);
                        Intrinsics.checkNotNullExpressionValue(key, "access$unb64(...)");
                    } else {
                        // A new key is 32 random bytes, stored as Base64. It is written with
                        // commit, not apply, so it is on disk before the database is created with
                        // it. Losing or changing this value makes the existing database
                        // unreadable.
                        key = new byte[32];
                        new SecureRandom().nextBytes(key);
                        SharedPreferences.Editor editor = dbKeyStore.preferences.edit();
                        DbKeyStore.Companion.getClass();
                        String encodedKey = Base64.getEncoder().encodeToString(key);
                        editor.putString("db_key", encodedKey);
                        editor.commit();
                    }
                }
                appDbCompanion.getClass();
                // The native SQLCipher library has to be loaded before the encrypted open helper
                // is used.
                System.loadLibrary("sqlcipher");
                RoomDatabaseBuilder builder = RoomHelper.databaseBuilder(application, AppDb.class, "corvida.db");
                builder.openHelperFactory = new SupportOpenHelperFactory(key);
                // Migrations run in a chain from version 1 to version 6. Every schema version bump
                // needs a migration appended here.
                builder.addMigrations(AppDb.MIGRATION_1_2, AppDb.MIGRATION_2_3, AppDb.MIGRATION_3_4, AppDb.MIGRATION_4_5, AppDb.MIGRATION_5_6);
                return (AppDb) builder.build();
            }
            case 2: {
                AccountRepository accountRepository2 = this.repository;
                ApiClient apiClient = accountRepository2.service;
                // Each dependency gets the database through getDatabase() rather than opening its
                // own.
                AppDb database = accountRepository2.getDatabase();
                File file = accountRepository2.mediaDir;
                return new MediaFetcher(apiClient, database, file);
            }
            case 3: {
                AccountRepository accountRepository3 = this.repository;
                ApiClient apiClient2 = accountRepository3.service;
                AppDb database2 = accountRepository3.getDatabase();
                return new MessageSender(apiClient2, database2);
            }
            case 4: {
                AccountRepository accountRepository4 = this.repository;
                ApiClient apiClient3 = accountRepository4.service;
                AppDb database3 = accountRepository4.getDatabase();
                return new DistributionApi(apiClient3, database3);
            }
            case 5: {
                AccountRepository accountRepository5 = this.repository;
                ApiClient apiClient4 = accountRepository5.service;
                AppDb database4 = accountRepository5.getDatabase();
                return new InboxSync(apiClient4, database4, new DependencyProvider(accountRepository5, 6), accountRepository5.keyBox, new PendingUploadCoroutine(accountRepository5, null));
            }
            case 6: {
                AccountRepository accountRepository6 = this.repository;
                DbKeyStore prefs = accountRepository6.prefs;
                return prefs.keysFor(accountRepository6.keyBox);
            }
            default:
                // Any other kind publishes null to the error flow and returns Unit.
                this.repository.errorFlow.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
