package app.userdata

import android.content.Context
import app.focus.model.Alarm
import com.zalnelix.data.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The alarm list, stored in the app's Room database. */
class AlarmRepository(@JvmField val context: Context) {
    private val dao get() = AppDatabase.getInstance(context).alarmDao

    fun observeAlarms(): Flow<List<Alarm>> = dao.observeAll()

    suspend fun getAlarms(): List<Alarm> = dao.getAll()

    suspend fun getAlarm(id: Long): Alarm? = dao.get(id)

    /** Inserts a new alarm (id 0) or replaces the stored one; returns the stored id. */
    suspend fun saveAlarm(alarm: Alarm): Long = dao.upsert(alarm)

    suspend fun update(alarm: Alarm) {
        dao.upsert(alarm)
    }

    suspend fun delete(alarm: Alarm) {
        dao.delete(alarm.id)
    }
}
