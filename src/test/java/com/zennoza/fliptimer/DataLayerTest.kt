/*
 * Exercises the stored-data paths against Robolectric-backed DataStores. Users are saved with
 * SaveUserUseCase and read with GetUserUseCase through one UserDataSource. Further tests cover
 * expired allowed apps pruned on read, an older preferences snapshot mapped after a newer save,
 * and the premium flag read from its store and reset by refresh. The last test saves and loads a
 * running focus lock in device-protected preferences. Each test saves what it later reads, so no
 * test depends on another's leftovers.
 */
package com.zennoza.fliptimer

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.focus.model.AffirmationType
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.focus.model.FocusLock
import app.focus.model.TimerInputType
import app.focus.model.User
import usecase.SaveUserUseCase
import app.sound.PreferenceTimerStore
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.FocusLockPreferences
import app.userdata.UserDataSource
import app.userdata.UserDataMapper
import app.userdata.userDataStore
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import premium.PremiumStore
import premium.premiumDataStore
import premiumdata.PremiumRepository
import premiumdomain.PremiumUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val source = UserDataSource(app)
    /**
     * The current instant plus shift, in the device zone: now(-1.hours) is an expiry already
     * passed and now(1.hours) one still ahead.
     */
    private fun now(shift: kotlin.time.Duration) =
        (Clock.System.now() + shift).toLocalDateTime(TimeZone.currentSystemDefault())

    /**
     * Only the allowed apps vary between tests; every other positional value is fixed.
     */
    private fun user(apps: List<AppInfo>) = User(
        true, true, false, false, 7L, false, apps, emptyList<AppInfoHistory>(), true,
        listOf(25.minutes), TimerInputType.TIME_PICKER, true, AffirmationType.GROW,
    )

    @Test
    fun userSavedByPlayerReadsBackThroughSourceHolder() = runBlocking {
        val saved = user(listOf(AppInfo("Mail", "com.mail", null)))
        SaveUserUseCase(source).save(saved)
        // The read goes through a new use case on the same source, so equality rests only on what
        // the store kept.
        assertEquals(saved, GetUserUseCase(source).openStream().first())
    }

    @Test
    fun expiredAllowedAppIsDroppedOnReadAndPrunedListStored() = runBlocking {
        // Mail expired an hour ago and must be dropped. Web has no expiry and Maps expires in an
        // hour, so both stay, in saved order.
        val kept = AppInfo("Maps", "com.maps", now(1.hours))
        SaveUserUseCase(source).save(user(listOf(AppInfo("Mail", "com.mail", now(-1.hours)), AppInfo("Web", "com.web", null), kept)))
        val read = GetUserUseCase(source).openStream().first()
        assertEquals(listOf("com.web", "com.maps"), read.allowedApps.map { it.packageName })
        // Reads the raw DataStore entry to check that the pruned list was written back, not only
        // filtered from the returned user. The !! expects the key to exist after a save.
        val stored = app.userDataStore.data.first()[source.allowedAppsKey]!!
        assertFalse(stored, "com.mail" in stored)
    }

    @Test
    fun aSnapshotMappedAfterANewerSaveLeavesThatSave() = runBlocking {
        SaveUserUseCase(source).save(user(listOf(AppInfo("Notes", "org.notes", null))))
        // Captures the preferences while Notes is still allowed, before the empty list is saved.
        val older = app.userDataStore.data.first()
        SaveUserUseCase(source).save(user(emptyList()))
        // A reader still mapping the older snapshot (as every collector and first() does) keeps the removal.
        UserDataMapper(FlowCollector { }, source).emit(older)
        // The read goes to the store afresh. If mapping the older snapshot wrote its apps back,
        // Notes would reappear here.
        assertEquals(emptyList<AppInfo>(), GetUserUseCase(source).openStream().first().allowedApps)
    }

    @Test
    fun premiumFlagReadFromStoreAndRefreshedUnpaidFromBilling() = runBlocking {
        val store = PremiumStore(app)
        val isPremium = PremiumUseCase(PremiumRepository(store))
        // A store that has never been written reads as not premium.
        assertFalse(isPremium())
        app.premiumDataStore.edit { it[store.premiumPreference] = true }
        assertTrue(isPremium())
        // refresh is expected to overwrite the stored true with false.
        isPremium.refresh()
        assertFalse(isPremium())
    }

    @Test
    fun runningFocusLockSavedAndLoaded() {
        // Device-protected storage stays readable before the user unlocks the device. The lock
        // runs for 45 minutes, from 09:00 to 09:45, and load must return an equal value.
        val store = PreferenceTimerStore(FocusLockPreferences(app.createDeviceProtectedStorageContext()))
        val lock = FocusLock(LocalDateTime(2025, 3, 1, 9, 0), LocalDateTime(2025, 3, 1, 9, 45), true)
        store.save(lock)
        assertEquals(lock, store.load())
    }
}
