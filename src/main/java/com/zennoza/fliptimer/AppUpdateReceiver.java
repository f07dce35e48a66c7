/*
 * Handles a broadcast by logging an app-updated analytics event, then, only when the action is
 * MY_PACKAGE_REPLACED, passing a new RescheduleAlarmTask to vd.b_2.T. Both fields must be
 * populated before onReceive runs.
 */
package com.zennoza.fliptimer;

import android.content.Context;
import android.content.Intent;

import gh.g0_2;

import qg.a_2;

import app.alarm.InjectedReceiver;
import app.alarm.RescheduleAlarmTask;

import app.tracking.ActionEvent;
import app.tracking.AnalyticsLogger;
import app.tracking.AnalyticsTracker;

import usecase.RegisterAlarmUseCase;

import vd.b_2;

public final class AppUpdateReceiver extends InjectedReceiver {
   public RegisterAlarmUseCase alarmUseCase;
   public AnalyticsLogger eventLogger;

   public AppUpdateReceiver() {
      super(1);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      a_2.v("context", context);
      a_2.v("intent", intent);
      AnalyticsLogger logger = this.eventLogger;
      if (logger != null) {
         ((AnalyticsTracker)logger).log(ActionEvent.APP_UPDATED, new kotlin.Pair[0]);
         // The update event is logged for every action that reaches the receiver; only
         // MY_PACKAGE_REPLACED also hands off the rescheduling task.
         if (a_2.m("android.intent.action.MY_PACKAGE_REPLACED", intent.getAction())) {
            b_2.T(a_2.b(g0_2.c), null, 0, new RescheduleAlarmTask(this, null), 3);
         }

      } else {
         // A null logger ends in a_2.y0 with the field name and then throw null, so onReceive
         // never returns normally without eventLogger set.
         a_2.y0("eventLogger");
         throw null;
      }
   }
}
