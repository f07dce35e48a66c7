// Stands in for Firebase's provider of HeartBeatInfoStorage (per app name): makes the store once, on first get.
package storage;

public final class HeartBeatStorageProvider implements providers.Provider {
    private final android.content.Context context;
    private final String name;
    private app.heartbeat.HeartBeatStorage storage;

    public HeartBeatStorageProvider(android.content.Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized Object get() {
        if (storage == null) storage = new app.heartbeat.HeartBeatStorage(context, name);
        return storage;
    }
}
