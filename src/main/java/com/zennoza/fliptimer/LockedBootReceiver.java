/*
 * Restores a focus lock after a restart. On LOCKED_BOOT_COMPLETED or BOOT_COMPLETED it loads the
 * saved FocusLock from PreferenceTimerStore and works out the time left until its endTime. If the
 * lock is marked to persist across reboots and more than one minute remains, it starts
 * LockedBootService in the foreground with a start-type extra. The static
 * LockedBootService.isRunning flag keeps a second boot broadcast from starting the service again.
 */
package com.zennoza.fliptimer;

import android.content.Context;
import android.content.Intent;

import com.zennoza.fliptimer.focuslock.locked.LockedBootService;

import fh.b_2;
import fh.d_2;

import app.focus.model.FocusLock;

import app.core.BootStartType;

import qg.a_2;

import app.alarm.InjectedReceiver;

import app.sound.PreferenceTimerStore;

public final class LockedBootReceiver extends InjectedReceiver {
   public PreferenceTimerStore getFocusLockUseCase;

   public LockedBootReceiver() {
      super(3);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      a_2.v("context", context);
      a_2.v("intent", intent);
      // Any other action is ignored without touching the store.
      if (a_2.m(intent.getAction(), "android.intent.action.LOCKED_BOOT_COMPLETED")
            || a_2.m(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
         PreferenceTimerStore useCase = this.getFocusLockUseCase;
         // A missing store ends in a_2.y0 with the field name and then throw null.
         if (useCase == null) {
            a_2.y0("getFocusLockUseCase");
            throw null;
         }

         FocusLock focusLock = useCase.load();
         fh.a_2 durationCompanion = b_2.S;
         // Time left until the lock ends.
         long remaining = a_2.B0(gc.a_2.M0(focusLock.endTime) - System.currentTimeMillis(), d_2.MILLISECONDS);
         // The lock is restored only when isLockPersistentOnReboot is set and b_2.c, applied to
         // the remaining time and one minute, is positive.
         if (focusLock.isLockPersistentOnReboot && b_2.c(remaining, a_2.A0(1, d_2.MINUTES)) > 0) {
            boolean wasRunning = LockedBootService.isRunning;
            // 1 = locked (direct) boot, 2 = regular boot
            int startType = a_2.m(intent.getAction(), "android.intent.action.LOCKED_BOOT_COMPLETED") ? 1 : 2;
            // The flag is set before startForegroundService, so if both boot actions arrive in the
            // same process, only the first starts the service.
            if (!LockedBootService.isRunning) {
               LockedBootService.isRunning = true;
               Intent serviceIntent = new Intent(context, LockedBootService.class);
               serviceIntent.setAction("action.focusLock.start.locked.boot.service");
               // The extra carries BootStartType.nameOf of 1 or 2, chosen above from the action.
               serviceIntent.putExtra("extra_start_type", BootStartType.nameOf(startType));
               context.startForegroundService(serviceIntent);
            }
         }
      }
   }
}
