/*
 * Alarm list ViewModel that stores its injected repository, scheduler, ring-time calculator,
 * tracker and dispatcher. It builds uiState by handing z_2 the local alarmsState, the repository's
 * observed alarms and an AlarmListUiStateTransform. That result goes to qg.a_2.t0 with the
 * ViewModel's ni.b_2.Q scope and an initial AlarmListUiState. A separate channel is created and
 * exposed as alarmsFlow.
 */
package com.zennoza.fliptimer.alarmList.ui.vm;

import androidx.lifecycle.ViewModel;

import alarmlist.AlarmListState;
import alarmlist.AlarmListUiState;

import subtitles.w0_2;

import gh.u_2;

import ih.g_2;

import jh.b_2;
import jh.d0_2;
import jh.t0_2;
import jh.z_2;

import tracker.AlarmListTracker;

import alarms.RingTimeCalculator;

import app.scheduler.AlarmScheduling;

import app.scheduler.ViewModelAlarmScheduler;
import tracker.ViewModelTracker;

import app.userdata.AlarmRepository;
import kotlinx.coroutines.flow.Flow;

public final class AlarmListViewModel extends ViewModel {
   public final AlarmRepository alarmListRepository;
   public final AlarmScheduling alarmScheduler;
   public final RingTimeCalculator ringTimeCalculator;
   public final AlarmListTracker analyticsTracker;
   public final u_2 dispatcher;
   public final t0_2<AlarmListState> alarmsState;
   public final g_2 alarmsChannel;
   public final b_2 alarmsFlow;
   public final d0_2 uiState;

   public AlarmListViewModel(AlarmRepository alarmListRepository, ViewModelAlarmScheduler alarmScheduler, RingTimeCalculator ringTimeCalculator, ViewModelTracker analyticsTracker, mh.c_2 dispatcher) {
      super();
      // Only the repository is null-checked; the other arguments are stored as given.
      qg.a_2.v("alarmListRepository", alarmListRepository);
      this.alarmListRepository = alarmListRepository;
      this.alarmScheduler = alarmScheduler;
      this.ringTimeCalculator = ringTimeCalculator;
      this.analyticsTracker = analyticsTracker;
      this.dispatcher = dispatcher;
      // alarmsState must be assigned before uiState is built, because the initial UI state reads
      // its current value.
      this.alarmsState = vd.b_2.m(new AlarmListState(false, null));
      Flow alarms = alarmListRepository.observeAlarms();
      AlarmListUiStateTransform combineTransform = new AlarmListUiStateTransform(null);
      // The initial UI state pairs kg.r_2.R with the isLoading value read from alarmsState at this
      // moment, so the UI has a value before the repository emits.
      this.uiState = qg.a_2.t0(new z_2(this.alarmsState, alarms, combineTransform), ni.b_2.Q(this), w0_2.w(), new AlarmListUiState(kg.r_2.R, ((AlarmListState)this.alarmsState.getValue()).isLoading));
      this.alarmsChannel = vd.b_2.c(0, null, 7);
      // alarmsFlow wraps alarmsChannel itself, so anything sent on the channel reaches collectors
      // of alarmsFlow.
      this.alarmsFlow = new b_2(this.alarmsChannel, false);
   }
}
