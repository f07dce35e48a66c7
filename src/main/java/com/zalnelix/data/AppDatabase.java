/*
 * Room database with alarm and time log DAOs, shared through a static instance. getInstance builds
 * it under the class lock from the application context, so callers may pass any Context.
 * instance(Context) and timeLogDao() just delegate. onDatabaseOpened receives the opened database.
 */
package com.zalnelix.data;

import modules.AppModule;

import androidx.room.RoomDatabase;
import android.content.Context;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * The field is public; a single build holds only while access goes through getInstance's
     * synchronized check.
     */
    public static AppDatabase instance;

    public abstract AlarmDao getAlarmDao();

    public abstract TimeLogDao getTimeLogDao();

    public static final AppModule CONFIG = new AppModule(16, 0);

    /** The app's one database, opened on first use. */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Room uses "app_database" as the database file name.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
        }
        return instance;
    }

    public static AppDatabase instance(Context context) {
        return getInstance(context);
    }

    public final TimeLogDao timeLogDao() {
        return getTimeLogDao();
    }

    /** Called by the schema delegate when the database opens: starts change tracking. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Stores the handle in RoomDatabase's mDatabase field, then passes the same handle to the
        // invalidation tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
