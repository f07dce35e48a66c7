package com.zalnelix.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import app.focus.model.Alarm
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** The AlarmDto table (duration stored in milliseconds). */
class AlarmDao(private val db: RoomDatabase) {
    /** Every alarm, again after each change to the table. */
    fun observeAll(): Flow<List<Alarm>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf(TABLE)) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(read(ALL))
            }
        }
        db.invalidationTracker.addObserver(observer)
        send(read(ALL))
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.flowOn(Dispatchers.IO)

    suspend fun getAll(): List<Alarm> = withContext(Dispatchers.IO) { read(ALL) }

    suspend fun get(id: Long): Alarm? = withContext(Dispatchers.IO) {
        read("SELECT * FROM `$TABLE` WHERE `id` = ?", id).firstOrNull()
    }

    /** Inserts an alarm with id 0 as a new row, or replaces the row with its id; returns the row id. */
    suspend fun upsert(alarm: Alarm): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            if (alarm.id != 0L) put("id", alarm.id)
            put("enable", if (alarm.enable) 1 else 0)
            put("hour", alarm.hour)
            put("minute", alarm.minute)
            put("duration", alarm.duration.inWholeMilliseconds)
            put("repeatDays", alarm.repeatDays)
            put("preNotifyMinute", alarm.preNotifyMinute)
            put("nextRingTime", alarm.nextRingTime)
        }
        write { it.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values) }
    }

    suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) { write { it.delete(TABLE, "`id` = ?", arrayOf(id)).toLong() } }
    }

    @Suppress("DEPRECATION")
    private fun write(block: (androidx.sqlite.db.SupportSQLiteDatabase) -> Long): Long {
        db.beginTransaction()
        try {
            val result = block(db.openHelper.writableDatabase)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    private fun read(sql: String, vararg args: Any?): List<Alarm> =
        db.openHelper.readableDatabase.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) alarm(c) else null }.toList() }

    private fun alarm(c: Cursor) = Alarm(
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getInt(c.getColumnIndexOrThrow("enable")) != 0,
        c.getInt(c.getColumnIndexOrThrow("hour")),
        c.getInt(c.getColumnIndexOrThrow("minute")),
        c.getLong(c.getColumnIndexOrThrow("duration")).milliseconds,
        c.getInt(c.getColumnIndexOrThrow("repeatDays")),
        c.getInt(c.getColumnIndexOrThrow("preNotifyMinute")),
        c.getLong(c.getColumnIndexOrThrow("nextRingTime")),
    )

    private companion object {
        const val TABLE = "AlarmDto"
        const val ALL = "SELECT * FROM `AlarmDto` ORDER BY `id`"
    }
}
