package bravovio.actions

import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import prefs.PreferencesStore

/** The editor's ring-time calculator, which the view model holds as [BravoVioViewModel.preferences]. */
internal val BravoVioViewModel.alarmScheduler: PreferencesStore
    get() = preferences
