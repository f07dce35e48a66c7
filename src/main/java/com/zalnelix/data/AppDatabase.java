package com.zalnelix.data;

import androidx.work.p_2;

import f5.RoomDatabase;

import kf.AlarmDao;
import kf.TimeLogDao;

/**
 * Room database holding the alarm and time log tables.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract AlarmDao getAlarmDao();

    public abstract TimeLogDao getTimeLogDao();

    public static final p_2 CONFIG = new p_2(16, 0);
}
