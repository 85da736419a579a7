/*
 * Declares the abstract local database with a DAO getter and five migration objects whose names
 * step the schema one version at a time from 1 to 6.
 */
package ru.zallavia.mobile.db;

import app.db.AppDbCompanion;
import app.db.DbMigration;
import app.db.MessengerDao;

import database.BaseDatabase;

/**
 * Локальная база приложения и миграции её схемы с версии 1 до 6.
 */
public abstract class AppDb extends BaseDatabase {

    public static final AppDbCompanion Companion;
    public static final DbMigration MIGRATION_1_2;
    public static final DbMigration MIGRATION_2_3;
    public static final DbMigration MIGRATION_3_4;
    public static final DbMigration MIGRATION_4_5;
    public static final DbMigration MIGRATION_5_6;

    public abstract MessengerDao getDao();

    static {
        Companion = new AppDbCompanion();
        // The version pairs chain without gaps, each ending where the next begins, so together
        // they span 1 through 6; a new version needs another entry continuing the chain.
        MIGRATION_1_2 = new DbMigration(1, 2, 0);
        MIGRATION_2_3 = new DbMigration(2, 3, 1);
        MIGRATION_3_4 = new DbMigration(3, 4, 2);
        MIGRATION_4_5 = new DbMigration(4, 5, 3);
        MIGRATION_5_6 = new DbMigration(5, 6, 4);
    }
}
