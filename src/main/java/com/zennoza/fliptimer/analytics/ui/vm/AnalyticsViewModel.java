/*
 * Statistics ViewModel that takes the repository's statsState flow, wraps it in a UiStateMapFlow
 * and passes that to qg.a_2.t0. It uses the ViewModel's scope, the w0_2.w start value and an
 * initial AnalyticsUiState, so the screen has a value before any statistics arrive. No argument is
 * null-checked here.
 */
package com.zennoza.fliptimer.analytics.ui.vm;

import androidx.lifecycle.ViewModel;

import subtitles.w0_2;

import gh.u_2;

import insights.InsightsSettings;

import jh.d0_2;
import jh.q0_2;
import jh.t0_2;

import kg.r_2;

import mh.c_2;

import tracker.StatsTracker;

import settings.AnalyticsSettings;

import tracker.ViewModelTracker;

import stats.AnalyticsUiState;

import app.userdata.AnalyticsDataSource;

public final class AnalyticsViewModel extends ViewModel {
   public final AnalyticsDataSource repository;
   public final AnalyticsSettings settings;
   public final StatsTracker tracker;
   public final u_2 dispatcher;
   public final kotlinx.coroutines.flow.StateFlow<app.focus.model.Analytics> sourceFlow;
   public final d0_2 uiState;

   public AnalyticsViewModel(AnalyticsDataSource repository, InsightsSettings settings, ViewModelTracker tracker, c_2 dispatcher) {
      this.repository = repository;
      this.settings = settings;
      this.tracker = tracker;
      this.dispatcher = dispatcher;
      // sourceFlow is the repository's statsState field read once at construction; later
      // reassignment in the repository would not reach this ViewModel.
      this.sourceFlow = repository.statsState;
      app.viewmodel.UiStateMapFlow statsFlow = new app.viewmodel.UiStateMapFlow(this.sourceFlow, 5);
      t4.a_2 scope = ni.b_2.Q(this);
      q0_2 started = w0_2.w();
      fh.d_2 unit = fh.d_2.MILLISECONDS;
      // The three totals are each built separately as zero milliseconds and start alike.
      long total = qg.a_2.A0(0, unit);
      long last7 = qg.a_2.A0(0, unit);
      long last30 = qg.a_2.A0(0, unit);
      // The three list-like slots of the initial state all share the single r_2.R value.
      r_2 empty = r_2.R;
      this.uiState = qg.a_2.t0(statsFlow, scope, started, new AnalyticsUiState(total, last7, last30, empty, empty, empty));
   }
}
