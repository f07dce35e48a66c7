/*
 * Concrete Room database for the AlarmDto and TimeLogDto tables. Room calls createOpenHelper to
 * get a SQLite helper whose callback is a RoomOpenHelper around AppDatabaseOpenDelegate.
 * createInvalidationTracker registers both tables for change tracking. Each DAO is built on first
 * request with double-checked locking on this instance, and clearAllTables empties both tables in
 * one transaction.
 */
package com.zalnelix.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qg.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    // volatile, so a DAO assigned inside the synchronized block is seen fully built by the
    // unlocked fast path in getAlarmDao.
    public volatile AlarmDao _alarmDao;

    public volatile TimeLogDao _timeLogDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views, so only the two named tables are
        // tracked.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "AlarmDto", "TimeLogDto");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this, 1, 1), "8c203f8f9d3ab878669108f7cba4db19", "c351de1f8994c21f0e041fd776f5568a");
        final Context context = config.context;
        Intrinsics.v("context", context);
        // The two false arguments leave useNoBackupDirectory and allowDataLossOnRecovery off.
        // config.name names the database file, and a null name would mean an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _helper = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_helper);
        return _db;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // No auto-migrations are declared, so this list and the spec set below are always empty.
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecs = new HashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map _typeConvertersMap = new HashMap();
        // Each DAO maps to an empty list, meaning neither needs a type converter.
        _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
        _typeConvertersMap.put(TimeLogDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so if either fails, neither deletion is
            // committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AlarmDto`");
            _db.execSQL("DELETE FROM `TimeLogDto`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so the transaction is closed even after a failure.
            // The checkpoint then runs to copy WAL contents into the main database file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction. It is skipped when an outer
            // transaction is still open, for example when clearAllTables is called inside another
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final AlarmDao getAlarmDao() {
        // Fast path without locking. The second null check inside synchronized stops two threads
        // that both saw null from each creating a DAO.
        if (_alarmDao != null) {
            return _alarmDao;
        } else {
            synchronized (this) {
                if(_alarmDao == null) {
                    _alarmDao = new AlarmDao(this);
                }
                return _alarmDao;
            }
        }
    }

    @Override
    public final TimeLogDao getTimeLogDao() {
        // Same double-checked pattern as getAlarmDao, locking on the same instance.
        if (_timeLogDao != null) {
            return _timeLogDao;
        } else {
            synchronized (this) {
                if(_timeLogDao == null) {
                    _timeLogDao = new TimeLogDao(this, 0);
                }
                return _timeLogDao;
            }
        }
    }
}
