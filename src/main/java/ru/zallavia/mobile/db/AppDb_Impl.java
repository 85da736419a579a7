/*
 * Implements the abstract database over five tables: channels, chats, messages, meta and
 * broadcasts. It builds its DAO through a lazy holder and supplies empty sets of automatic
 * migrations and migration specs. Opening the database is delegated to AppDbOpenDelegate.
 */
package ru.zallavia.mobile.db;

import core.Result;
import core.SodiumHolder;

import collections.EmptyList;
import collections.LambdaGroup;

import app.db.AppDbOpenDelegate;
import app.db.MessengerDao;

import kotlin.reflect.KClass;
import runtime.ClassRefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import delegates.OpenDelegateMarker;

import database.TableInvalidationTracker;

public final class AppDb_Impl extends AppDb {

    public final SodiumHolder daoLazy;

    public AppDb_Impl() {
        super();
        // DAO создаётся лениво при первом обращении
        this.daoLazy = Result.lazy(new LambdaGroup(5, this));
    }

    @Override
    public final List createAutoMigrations(java.util.Map autoMigrationSpecs) {
        // No automatic migrations are supplied here; the only migration objects in sight are the
        // manual ones declared in AppDb.
        return new ArrayList<>();
    }

    @Override
    public final void clearAllTables() {
        // No table has a foreign key, so Room needs no foreign-key handling while it empties them.
        performClear(false, "channels", "chats", "messages", "meta", "broadcasts");
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // The tracker watches the same five table names that clearAllTables empties, so a newly
        // added table belongs in both lists.
        return new TableInvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "channels", "chats", "messages", "meta", "broadcasts");
    }

    @Override
    public final OpenDelegateMarker createOpenDelegate() {
        return new AppDbOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap converters = new LinkedHashMap<>();
        KClass daoClass = ClassRefs.of(MessengerDao.class);
        // MessengerDao is registered with an empty converter list, so no type-converter classes
        // are required for it.
        converters.put(daoClass, EmptyList.INSTANCE);
        return converters;
    }

    @Override
    public final MessengerDao getDao() {
        // Each call reads the value through the lazy holder and casts it to MessengerDao.
        return (MessengerDao) this.daoLazy.getValue();
    }
}
