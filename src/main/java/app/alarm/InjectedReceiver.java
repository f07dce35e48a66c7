/*
 * One BroadcastReceiver base serving four receivers, chosen by the index given to the constructor:
 * 0 AlarmReceiver, 1 AppUpdateReceiver, 2 BootReceiver, and any other value LockedBootReceiver.
 * onReceive here passes each broadcast to injectIfNeeded. On the first broadcast, that method
 * looks up the application component through Clock2.getComponent and writes the receiver's fields
 * from AppComponent. A volatile flag plus a per-instance lock keep that injection to one run even
 * when broadcasts arrive on several threads. A subclass must pass the index matching its own type,
 * or the casts in injectIfNeeded throw ClassCastException.
 */
package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import usecase.RegisterAlarmUseCase;
import app.tracking.AnalyticsLogger;
import app.userdata.AlarmRepository;
import clock.Clock2;
import com.zennoza.fliptimer.AlarmReceiver;
import com.zennoza.fliptimer.AppUpdateReceiver;
import com.zennoza.fliptimer.BootReceiver;
import com.zennoza.fliptimer.LockedBootReceiver;
import intrinsics.KotlinIntrinsics;

public abstract class InjectedReceiver extends BroadcastReceiver {
    public final Object injectLock;
    /**
     * volatile, so a thread that reads true also sees the receiver fields written before the flag
     * was set.
     */
    public volatile boolean injected;
    public final int index;

    public InjectedReceiver(int i) {
        super();
        this.index = i;
        // Every branch leaves injected false; cases 0 and 1 simply rely on the field's default
        // value.
        switch (i) {
            case 0:
            case 1:
                break;
            case 2:
            default:
                this.injected = false;
                break;
            case 3:
                this.injected = false;
                break;
        }
        this.injectLock = new Object();
    }

    // Injects the receiver's dependencies once, on the first broadcast it gets.
    public final void injectIfNeeded(Context context) {
        switch (this.index) {
            case 0:
                // Double-checked locking: the unlocked read skips the lock once injection is done,
                // and the second read inside stops a thread that waited on the lock from injecting
                // again.
                if (!this.injected) {
                    synchronized (this.injectLock) {
                        if (!this.injected) {
                            AlarmReceiverEntryPoint entryPoint = (AlarmReceiverEntryPoint) Clock2.getComponent(context);
                            AlarmReceiver receiver = (AlarmReceiver) this;
                            ((AppComponent) entryPoint).injectAlarmReceiver(receiver);
                            // Set only after injection finishes, so if injectAlarmReceiver throws,
                            // the flag stays false and the next broadcast tries again.
                            this.injected = true;
                        }
                    }
                }
                return;
            case 1:
                if (!this.injected) {
                    synchronized (this.injectLock) {
                        if (!this.injected) {
                            AppUpdateReceiverEntryPoint entryPoint = (AppUpdateReceiverEntryPoint) Clock2.getComponent(context);
                            AppUpdateReceiver receiver = (AppUpdateReceiver) this;
                            AppComponent appComponent = (AppComponent) entryPoint;
                            AlarmRepository alarmRecord = (AlarmRepository) appComponent.alarmRecord.get();
                            app.scheduler.AlarmScheduler alarmScheduler = appComponent.createAlarmScheduler();
                            appComponent.useCaseModule.getClass();
                            KotlinIntrinsics.checkParameterNotNull("alarmRepository", alarmRecord);
                            // AppUpdateReceiver and BootReceiver are wired the same way: a new use
                            // case over the shared AlarmRepository, plus the shared logger.
                            receiver.alarmUseCase = new RegisterAlarmUseCase(alarmRecord, alarmScheduler);
                            // The logger comes from the analyticsLogger slot, ProviderFactory
                            // index 1, which returns the app.tracking.AnalyticsTracker singleton.
                            receiver.eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                            this.injected = true;
                        }
                    }
                }
                return;
            case 2:
                if (!this.injected) {
                    synchronized (this.injectLock) {
                        if (!this.injected) {
                            BootReceiverEntryPoint entryPoint = (BootReceiverEntryPoint) Clock2.getComponent(context);
                            BootReceiver receiver = (BootReceiver) this;
                            AppComponent appComponent = (AppComponent) entryPoint;
                            AlarmRepository alarmRecord = (AlarmRepository) appComponent.alarmRecord.get();
                            app.scheduler.AlarmScheduler alarmScheduler = appComponent.createAlarmScheduler();
                            appComponent.useCaseModule.getClass();
                            KotlinIntrinsics.checkParameterNotNull("alarmRepository", alarmRecord);
                            receiver.alarmUseCase = new RegisterAlarmUseCase(alarmRecord, alarmScheduler);
                            receiver.eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                            this.injected = true;
                        }
                    }
                }
                return;
            default:
                if (!this.injected) {
                    synchronized (this.injectLock) {
                        if (!this.injected) {
                            // LockedBootReceiver only gets a store backed by device-protected
                            // storage. It never touches alarmRecord or createAlarmScheduler.
                            LockedBootReceiverEntryPoint entryPoint = (LockedBootReceiverEntryPoint) Clock2.getComponent(context);
                            ((LockedBootReceiver) this).getFocusLockUseCase = ((AppComponent) entryPoint).createStorageUseCase();
                            this.injected = true;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // All four branches do the same thing; onReceive in this class does nothing beyond
        // injection.
        switch (this.index) {
            case 0:
                injectIfNeeded(context);
                return;
            case 1:
                injectIfNeeded(context);
                return;
            case 2:
                injectIfNeeded(context);
                return;
            default:
                injectIfNeeded(context);
                return;
        }
    }
}
