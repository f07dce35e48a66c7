// Stands in for WorkManager's BroadcastReceiverConstraintTracker (handleBroadcast = onBroadcastReceive).
package app.network;

public abstract class BroadcastTracker {
    public abstract void handleBroadcast(android.content.Intent intent);
}
