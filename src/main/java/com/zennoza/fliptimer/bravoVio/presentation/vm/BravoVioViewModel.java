/*
 * Alarm editor ViewModel. It seeds alarmState with a default editor state: hour 12, minute 0, a
 * 30-minute duration, two zeros, two false flags, null and JOG_DIAL input. That state is mapped
 * through UiStateMapFlow and handed to qg.a_2.t0 with the ViewModel's scope, yielding uiState. The
 * initial value copies the current editor state field by field. Last, it passes a LoadAlarmAction
 * to vd.b_2.T with the ViewModel's scope and the given dispatcher.
 */
package com.zennoza.fliptimer.bravoVio.presentation.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bravovio.actions.BravoVioState;
import bravovio.BravoVioUiState;
import bravovio.actions.LoadAlarmAction;

import subtitles.w0_2;

import fh.d_2;

import app.focus.model.TimerInputType;

import gh.u_2;

import jh.d0_2;
import jh.q0_2;
import jh.t0_2;

import tracker.AlarmEditorTracker;

import alarms.RingTimeCalculator;

import app.scheduler.AlarmScheduling;

import app.scheduler.ViewModelAlarmScheduler;
import tracker.ViewModelTracker;

import usecase.GetUserUseCase;

import app.userdata.AlarmRepository;

public final class BravoVioViewModel extends ViewModel {
   public final GetUserUseCase getUserUseCase;
   public final AlarmRepository alarmRepository;
   public final AlarmScheduling alarmScheduler;
   public final RingTimeCalculator ringTimeCalculator;
   public final AlarmEditorTracker analyticsTracker;
   public final u_2 dispatcher;
   public final SavedStateHandle savedStateHandle;
   public final t0_2<BravoVioState> alarmState;
   public final d0_2 uiState;

   public BravoVioViewModel(GetUserUseCase getUserUseCase, AlarmRepository alarmRepository, ViewModelAlarmScheduler alarmScheduler, RingTimeCalculator ringTimeCalculator, ViewModelTracker analyticsTracker, mh.c_2 dispatcher, SavedStateHandle savedStateHandle) {
      super();
      // Only these three arguments are null-checked; the scheduler, calculator, tracker and
      // dispatcher are stored unchecked.
      qg.a_2.v("getUserUseCase", getUserUseCase);
      qg.a_2.v("alarmRepository", alarmRepository);
      qg.a_2.v("savedStateHandle", savedStateHandle);
      this.getUserUseCase = getUserUseCase;
      this.alarmRepository = alarmRepository;
      this.alarmScheduler = alarmScheduler;
      this.ringTimeCalculator = ringTimeCalculator;
      this.analyticsTracker = analyticsTracker;
      this.dispatcher = dispatcher;
      this.savedStateHandle = savedStateHandle;
      fh.a_2 durationCompanion = fh.b_2.S;
      // The default duration is 30 minutes, built in the MINUTES unit.
      long defaultDuration = qg.a_2.A0(30, d_2.MINUTES);
      TimerInputType defaultInputType = TimerInputType.JOG_DIAL;
      // Argument order matters: the fourth and fifth positions take the two 0 values and the sixth
      // and seventh the two false flags.
      this.alarmState = vd.b_2.m(new BravoVioState(12, 0, defaultDuration, 0, 0, false, false, null, defaultInputType));
      app.viewmodel.UiStateMapFlow stateFlow = new app.viewmodel.UiStateMapFlow(this.alarmState, 4);
      t4.a_2 scope = ni.b_2.Q(this);
      q0_2 started = w0_2.w();
      // The initial UI state mirrors the current editor state.
      int hour = ((BravoVioState)this.alarmState.getValue()).hour;
      int minute = ((BravoVioState)this.alarmState.getValue()).minute;
      long duration = ((BravoVioState)this.alarmState.getValue()).duration;
      // The UI state's fourth and fifth arguments come from the state's repeatDays and
      // preNotifyMinute fields, in that order, whatever the local names say.
      int volume = ((BravoVioState)this.alarmState.getValue()).repeatDays;
      int repeatDays = ((BravoVioState)this.alarmState.getValue()).preNotifyMinute;
      boolean vibrate = ((BravoVioState)this.alarmState.getValue()).vibrate;
      boolean isActive = ((BravoVioState)this.alarmState.getValue()).isActive;
      TimerInputType inputType = ((BravoVioState)this.alarmState.getValue()).inputType;
      this.uiState = qg.a_2.t0(stateFlow, scope, started, new BravoVioUiState(hour, minute, duration, volume, repeatDays, vibrate, isActive, inputType));
      // LoadAlarmAction is constructed with this, so it is handed off only after every field,
      // including uiState, has been assigned.
      vd.b_2.T(ni.b_2.Q(this), dispatcher, 0, new LoadAlarmAction(this, null), 2);
   }
}
