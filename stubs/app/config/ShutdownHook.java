// Stands in for the shutdown-hook Thread of Amplitude's EventPipeline (R8 id-switched): at exit it marks the
// pipeline shut down.
package app.config;

public final class ShutdownHook extends Thread {
    private final int id;
    private final Object target;

    public ShutdownHook(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof app.analytics.EventPipeline) ((app.analytics.EventPipeline) target).shutdown = true;
    }
}
