/*
 * Handles a broadcast by logging a boot-completed analytics event, then, only when the action is
 * BOOT_COMPLETED, passing a new BootRescheduleTask to vd.b_2.T. The injected eventLogger must be
 * set before onReceive runs.
 */
package com.zennoza.fliptimer;

import android.content.Context;
import android.content.Intent;

import gh.g0_2;

import qg.a_2;

import app.alarm.BootRescheduleTask;
import app.alarm.InjectedReceiver;

import app.tracking.ActionEvent;
import app.tracking.AnalyticsLogger;
import app.tracking.AnalyticsTracker;

import usecase.RegisterAlarmUseCase;

import vd.b_2;

public final class BootReceiver extends InjectedReceiver {
   public RegisterAlarmUseCase alarmUseCase;
   public AnalyticsLogger eventLogger;

   public BootReceiver() {
      super(2);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      a_2.v("context", context);
      a_2.v("intent", intent);
      AnalyticsLogger logger = this.eventLogger;
      if (logger != null) {
         ((AnalyticsTracker)logger).log(ActionEvent.BOOT_COMPLETED, new kotlin.Pair[0]);
         // The event above is logged for any action; the rescheduling task is started only for
         // BOOT_COMPLETED.
         if (a_2.m(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            b_2.T(a_2.b(g0_2.c), null, 0, new BootRescheduleTask(this, null), 3);
         }

      } else {
         // Without eventLogger the method calls a_2.y0 with the field name and throws, so nothing
         // is logged or scheduled.
         a_2.y0("eventLogger");
         throw null;
      }
   }
}
