package com.zalnelix.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timelog.TimeLogRecord

/** The TimeLogDto table of finished focus locks. */
@Suppress("UNUSED_PARAMETER")
class TimeLogDao(private val db: RoomDatabase, kind: Int) {
    suspend fun insert(record: TimeLogRecord): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            if (record.id != 0L) put("id", record.id)
            put("startTime", record.startTime)
            put("endTime", record.endTime)
        }
        @Suppress("DEPRECATION")
        db.beginTransaction()
        try {
            db.openHelper.writableDatabase.insert("TimeLogDto", SQLiteDatabase.CONFLICT_REPLACE, values)
                .also { @Suppress("DEPRECATION") db.setTransactionSuccessful() }
        } finally {
            @Suppress("DEPRECATION")
            db.endTransaction()
        }
    }

    /** The logs that start within [start, end] (epoch milliseconds). */
    suspend fun queryTimelog(start: Long, end: Long): List<TimeLogRecord> =
        read("SELECT * FROM `TimeLogDto` WHERE `startTime` BETWEEN ? AND ? ORDER BY `startTime`", start, end)

    suspend fun all(): List<TimeLogRecord> = read("SELECT * FROM `TimeLogDto` ORDER BY `startTime`")

    private suspend fun read(sql: String, vararg args: Any?): List<TimeLogRecord> = withContext(Dispatchers.IO) {
        db.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence {
                if (c.moveToNext()) TimeLogRecord(c.getLong(0), c.getLong(1), c.getLong(2)) else null
            }.toList()
        }
    }
}
